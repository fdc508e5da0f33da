/*
 * Decodes a QR symbol held as a BitMatrix of modules into text and bytes. It removes the data
 * mask, marks the function-pattern modules, reads the rest as codewords in alternating two-column
 * strips, splits them into interleaved blocks and error-corrects each block with the Reed–Solomon
 * decoder chosen at construction. It then parses the corrected bit stream segment by segment into
 * a DecoderResult. The BitMatrix overload wraps the matrix in a DiskCacheEditor and, if that
 * decode throws, retries on the same parser after transposing the matrix. correctInterleaved is a
 * separate entry point that corrects one run of codewords in place, either whole or as one of two
 * alternating halves.
 */
package app.qr.decoder;

import app.cache.disk.DiskCacheEditor;
import util.QrVersionUtil;
import app.qr.blocks.DataBlock;
import app.qr.common.BitMatrix;
import app.qr.common.BitSource;
import app.qr.common.CharacterSetEci;
import app.qr.common.DecoderResult;
import app.qr.core.ChecksumException;
import app.qr.core.FormatException;
import app.qr.correction.ReedSolomonDecoder;
import app.qr.ecc.ErrorCorrectionBlockGroup;
import app.qr.model.DataMaskUtil;
import app.qr.model.DecodeHintsMarker;
import app.qr.model.DecodedBitStreamParser;
import app.qr.model.FormatInformation;
import app.qr.model.Mode;
import app.qr.model.Version;
import app.qr.reedsolomon.GenericGF;
import app.qr.reedsolomon.ReedSolomonException;
import app.support.ResourceHolder;

import java.util.ArrayList;
import java.util.Map;

public final class QrDecoder {
    /**
     * Fixed for the instance's lifetime; its Galois field depends on the constructor argument.
     */
    public final ReedSolomonDecoder rsDecoder;

    /**
     * Argument 1 selects QR_CODE_FIELD_256; every other value, including 0 and negatives, selects
     * MAXICODE_FIELD_64.
     */
    public QrDecoder(int i) {
        switch (i) {
            case 1:
                rsDecoder = new ReedSolomonDecoder(7, GenericGF.QR_CODE_FIELD_256);
                return;
            default:
                rsDecoder = new ReedSolomonDecoder(7, GenericGF.MAXICODE_FIELD_64);
                return;
        }
    }

    public DecoderResult decode(BitMatrix bitMatrix, Map map) throws FormatException, ChecksumException {
        DiskCacheEditor parser = new DiskCacheEditor(bitMatrix);
        FormatException formatException = null;
        ChecksumException checksumException = null;
        try {
            // A first failure is stored by type rather than thrown, so the retry can run; whenever
            // control passes this try, exactly one of the two locals is non-null.
            return decode(parser, map);
        } catch (FormatException e) {
            formatException = e;
        } catch (ChecksumException e) {
            checksumException = e;
        }
        // Second attempt on the mirrored symbol
        try {
            // applyMask runs, the parser's cache and owner fields are cleared and flag is set, all
            // before version and format information are read again from the same parser.
            parser.applyMask();
            parser.cache = null;
            parser.owner = null;
            parser.flag = true;
            parser.readVersionInfo();
            parser.readFormatInfo();
            BitMatrix mirrored = (BitMatrix) parser.target;
            // Swapping each pair (x, y) and (y, x) above the diagonal transposes the matrix in
            // place: flipping both modules only when they differ exchanges their values, and equal
            // pairs need no change. x runs over width and y over height, so a square matrix is
            // assumed.
            for (int x = 0; x < mirrored.width; x++) {
                for (int y = x + 1; y < mirrored.height; y++) {
                    if (mirrored.get(x, y) != mirrored.get(y, x)) {
                        mirrored.flip(y, x);
                        mirrored.flip(x, y);
                    }
                }
            }
            DecoderResult decode = decode(parser, map);
            // Only a result from the transposed attempt carries a DecodeHintsMarker in its other
            // field.
            decode.other = new DecodeHintsMarker();
            return decode;
        } catch (FormatException | ChecksumException e) {
            // When the retry also fails, its own exception is dropped and the first attempt's
            // failure is rethrown; for example a checksum failure followed by a format failure
            // surfaces as ChecksumException.
            if (formatException != null) {
                throw formatException;
            }
            throw checksumException;
        }
    }

    /** Corrects the codewords in place; mode 0 uses all of them, 1 and 2 only every other one. */
    public int correctInterleaved(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode) throws ChecksumException {
        // Mode 1 keeps even indices and mode 2 odd ones, packed densely at index/2. For example 10
        // data and 20 EC codewords in mode 2 fill a 15-entry array from start+1, start+3, …,
        // start+29, and the decoder is told 20/2 = 10 EC symbols.
        int[] values = new int[((dataCodewords + ecCodewords) / (mode == 0 ? 1 : 2))];
        for (int index = 0; index < dataCodewords + ecCodewords; index++) {
            if (mode == 0 || index % 2 == mode - 1) {
                values[index / (mode == 0 ? 1 : 2)] = codewordBytes[index + start] & 255;
            }
        }
        try {
            int errorsCorrected = this.rsDecoder.decode(values, ecCodewords / (mode == 0 ? 1 : 2));
            // Only the data positions of the chosen parity are written back; EC codewords stay as
            // read, and the decoder's error count is returned.
            for (int index = 0; index < dataCodewords; index++) {
                if (mode == 0 || index % 2 == mode - 1) {
                    codewordBytes[index + start] = (byte) values[index / (mode == 0 ? 1 : 2)];
                }
            }
            return errorsCorrected;
        } catch (ReedSolomonException e) {
            // Any Reed–Solomon failure is reported as ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
    }

    public DecoderResult decode(DiskCacheEditor parser, Map map) throws FormatException, ChecksumException {
        // Version and format information are each read twice. ecLevel, the block table and
        // character-count widths come from the first reads; the mask, function-pattern layout and
        // codeword count use the second. If the two disagree in totalCodewords,
        // IllegalArgumentException is thrown after reading.
        Version version = parser.readVersionInfo();
        int ecLevel = parser.readFormatInfo().errorCorrectionLevel;
        FormatInformation formatInfo = parser.readFormatInfo();
        Version readVersion = parser.readVersionInfo();
        // formatInfo.dataMask indexes the array from QrVersionUtil.values(8), and the element
        // picked is what DataMaskUtil.isMasked receives.
        int dataMask = QrVersionUtil.values(8)[formatInfo.dataMask];
        BitMatrix bitMatrix = (BitMatrix) parser.target;
        // Height serves for both axes, so the matrix is taken as square.
        int dimension = bitMatrix.height;
        // Undo the data mask
        for (int row = 0; row < dimension; row++) {
            for (int col = 0; col < dimension; col++) {
                if (DataMaskUtil.isMasked(dataMask, row, col)) {
                    // flip takes x first, so it is called as (col, row), matching get(x, row) in
                    // the reading loop.
                    bitMatrix.flip(col, row);
                }
            }
        }
        // Mark the function patterns, which hold no data
        int versionSpan = readVersion.versionNumber * 4;
        // The symbol side is 4·version+17 modules, e.g. 21 for version 1 and 45 for version 7.
        int size = versionSpan + 17;
        int totalCodewords = readVersion.totalCodewords;
        BitMatrix functionPattern = new BitMatrix(size, size);
        // The 9×9 origin block and the two strips at offset size−8 (13 for version 1) cover the
        // three finder corners with their separators and format-information modules.
        functionPattern.setRegion(0, 0, 9, 9);
        int finderOffset = versionSpan + 9;
        functionPattern.setRegion(finderOffset, 0, 8, 9);
        functionPattern.setRegion(0, finderOffset, 9, 8);
        int[] centers = readVersion.alignmentPatternCenters;
        int centerCount = centers.length;
        for (int x = 0; x < centerCount; x++) {
            int top = centers[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Every pairing of alignment centers gets a 5×5 block around it except (first,
                // first), (first, last) and (last, first), which fall on finder corners; a version
                // with no centers adds none.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(centers[y] - 2, top, 5, 5);
                }
            }
        }
        // Timing row and column 6 between the finder regions span 4·version modules, e.g.
        // positions 9 to 12 for version 1.
        functionPattern.setRegion(6, 9, 1, versionSpan);
        functionPattern.setRegion(9, 6, versionSpan, 1);
        // Versions 7 and up reserve two 3×6 version-information blocks at offset size−11, e.g. 34
        // for version 7.
        if (readVersion.versionNumber > 6) {
            int versionInfoOffset = versionSpan + 6;
            functionPattern.setRegion(versionInfoOffset, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoOffset, 6, 3);
        }
        // Read the codewords in two-column strips, alternating upwards and downwards
        byte[] codewords = new byte[totalCodewords];
        // Column pairs go right to left; for size 21 they are (20,19) down to (8,7), then (5,4),
        // (3,2), (1,0), because column 6 is skipped by shifting left one.
        int lastIndex = dimension - 1;
        int column = lastIndex;
        boolean readingUp = true;
        int resultOffset = 0;
        int currentByte = 0;
        int bitsRead = 0;
        while (column > 0) {
            if (column == 6) {
                column--;
            }
            for (int count = 0; count < dimension; count++) {
                int row = readingUp ? lastIndex - count : count;
                for (int half = 0; half < 2; half++) {
                    int x = column - half;
                    // Each non-function module shifts one bit into currentByte, most significant
                    // first; every eighth bit completes a codeword, and fewer than eight bits left
                    // at the end are discarded.
                    if (!functionPattern.get(x, row)) {
                        bitsRead++;
                        currentByte <<= 1;
                        if (bitMatrix.get(x, row)) {
                            currentByte |= 1;
                        }
                        if (bitsRead == 8) {
                            codewords[resultOffset] = (byte) currentByte;
                            resultOffset++;
                            currentByte = 0;
                            bitsRead = 0;
                        }
                    }
                }
            }
            // The first pair is read bottom to top, the next top to bottom, and so on.
            readingUp ^= true;
            column -= 2;
        }
        // Fewer codewords than readVersion expects is a FormatException.
        if (resultOffset != totalCodewords) {
            throw FormatException.getFormatInstance();
        }
        if (totalCodewords != version.totalCodewords) {
            throw new IllegalArgumentException();
        }
        // Split the codewords into their interleaved blocks
        ResourceHolder holder = version.ecBlocks[QrVersionUtil.ordinal(ecLevel)];
        ErrorCorrectionBlockGroup[] errorCorrectionBlockGroupArr = (ErrorCorrectionBlockGroup[]) holder.value;
        int ecCodewordsPerBlock = holder.count;
        int totalBlocks = 0;
        for (ErrorCorrectionBlockGroup errorCorrectionBlockGroup : errorCorrectionBlockGroupArr) {
            totalBlocks += errorCorrectionBlockGroup.count;
        }
        DataBlock[] dataBlockArr = new DataBlock[totalBlocks];
        int blockCount = 0;
        for (ErrorCorrectionBlockGroup errorCorrectionBlockGroup2 : errorCorrectionBlockGroupArr) {
            int blockIndex = 0;
            while (blockIndex < errorCorrectionBlockGroup2.count) {
                int dataCodewords = errorCorrectionBlockGroup2.dataCodewords;
                dataBlockArr[blockCount] = new DataBlock(dataCodewords, new byte[(ecCodewordsPerBlock + dataCodewords)]);
                blockIndex++;
                blockCount++;
            }
        }
        // Blocks follow group order, so block 0's length is taken as the short length and the scan
        // from the end finds the last block of that length. longerBlocksStart is the index after
        // it, or totalBlocks when all blocks are equal.
        int shorterBlocksTotal = dataBlockArr[0].codewords.length;
        int longerBlocksStart = totalBlocks - 1;
        while (longerBlocksStart >= 0 && dataBlockArr[longerBlocksStart].codewords.length != shorterBlocksTotal) {
            longerBlocksStart--;
        }
        longerBlocksStart++;
        int shorterBlocksData = shorterBlocksTotal - ecCodewordsPerBlock;
        int rawOffset = 0;
        // De-interleaving follows the stored order: shared data positions round-robin over all
        // blocks, then one extra data codeword per longer block, then EC positions round-robin.
        // For blocks A, B of 2 data and C, D of 3, with 2 EC each, the stream A0 B0 C0 D0 A1 B1 C1
        // D1 C2 D2 A2 B2 C3 D3 A3 B3 C4 D4 fills them in that order.
        for (int i = 0; i < shorterBlocksData; i++) {
            int j = 0;
            while (j < blockCount) {
                dataBlockArr[j].codewords[i] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        for (int j = longerBlocksStart; j < blockCount; j++) {
            dataBlockArr[j].codewords[shorterBlocksData] = codewords[rawOffset];
            rawOffset++;
        }
        int maxLength = dataBlockArr[0].codewords.length;
        for (int i = shorterBlocksData; i < maxLength; i++) {
            int j = 0;
            while (j < blockCount) {
                // maxLength is the short length, so longer blocks write one position later to keep
                // their EC bytes after the extra data byte.
                int target = j < longerBlocksStart ? i : i + 1;
                dataBlockArr[j].codewords[target] = codewords[rawOffset];
                j++;
                rawOffset++;
            }
        }
        // Error-correct each block and collect its data codewords
        int totalDataCodewords = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalDataCodewords += dataBlockArr[i].numDataCodewords;
        }
        byte[] resultBytes = new byte[totalDataCodewords];
        int errorsCorrected = 0;
        int resultIndex = 0;
        for (int i = 0; i < totalBlocks; i++) {
            DataBlock dataBlock = dataBlockArr[i];
            byte[] blockCodewords = dataBlock.codewords;
            int numDataCodewords = dataBlock.numDataCodewords;
            int length = blockCodewords.length;
            int[] codewordInts = new int[length];
            for (int k = 0; k < length; k++) {
                // Signed bytes are widened to 0–255 before decoding.
                codewordInts[k] = blockCodewords[k] & 255;
            }
            int corrected;
            try {
                // The EC count is block length minus data codewords; one failing block aborts the
                // whole decode with ChecksumException.
                corrected = this.rsDecoder.decode(codewordInts, blockCodewords.length - numDataCodewords);
            } catch (ReedSolomonException e) {
                throw ChecksumException.getChecksumInstance();
            }
            // Corrected data codewords are copied back and appended to resultBytes in block order,
            // and each block's correction count is added to errorsCorrected.
            for (int k = 0; k < numDataCodewords; k++) {
                blockCodewords[k] = (byte) codewordInts[k];
            }
            errorsCorrected += corrected;
            int k = 0;
            while (k < numDataCodewords) {
                resultBytes[resultIndex] = blockCodewords[k];
                k++;
                resultIndex++;
            }
        }
        char[] alphanumericChars = DecodedBitStreamParser.ALPHANUMERIC_CHARS;
        BitSource bitSource = new BitSource(resultBytes);
        StringBuilder sb = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        int symbolSequence = -1;
        int parityData = -1;
        int fnc1First = 0;
        int fnc1Second = 0;
        boolean fc1InEffect = false;
        CharacterSetEci currentEci = null;
        try {
            Mode mode;
            do {
                // Fewer than four bits left counts as the terminator, so a stream ending short of
                // a full mode nibble stops without error.
                if (bitSource.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    int modeBits = bitSource.readBits(4);
                    if (modeBits == 0) {
                        mode = Mode.TERMINATOR;
                    } else if (modeBits == 1) {
                        mode = Mode.NUMERIC;
                    } else if (modeBits == 2) {
                        mode = Mode.ALPHANUMERIC;
                    } else if (modeBits == 3) {
                        mode = Mode.STRUCTURED_APPEND;
                    } else if (modeBits == 4) {
                        mode = Mode.BYTE;
                    } else if (modeBits == 5) {
                        mode = Mode.FNC1_FIRST_POSITION;
                    } else if (modeBits == 7) {
                        mode = Mode.ECI;
                    } else if (modeBits == 8) {
                        mode = Mode.KANJI;
                    } else if (modeBits == 9) {
                        mode = Mode.FNC1_SECOND_POSITION;
                    } else if (modeBits == 13) {
                        mode = Mode.HANZI;
                    } else {
                        // An unknown nibble throws IllegalArgumentException, which the catch below
                        // turns into FormatException.
                        throw new IllegalArgumentException();
                    }
                }
                // The branches test Mode ordinals, so they depend on the enum's declaration order.
                int ordinal = mode.ordinal();
                if (ordinal == 0) {
                    // Terminator: nothing to read
                } else if (ordinal == 3) {
                    // Structured append needs 16 bits: an 8-bit symbol sequence and 8-bit parity,
                    // both kept for the result.
                    if (bitSource.available() < 16) {
                        throw FormatException.getFormatInstance();
                    }
                    symbolSequence = bitSource.readBits(8);
                    parityData = bitSource.readBits(8);
                } else if (ordinal == 5) {
                    int firstByte = bitSource.readBits(8);
                    int eciValue;
                    // The ECI designator takes 1, 2 or 3 bytes chosen by its leading bits: 0 gives
                    // 7 bits, 10 gives 14 bits with one more byte, 110 gives 21 bits with two more
                    // bytes, anything else is a FormatException. For example 0x81 then 0x02 yields
                    // (1 << 8) | 2 = 258.
                    if ((firstByte & 128) == 0) {
                        eciValue = firstByte & 127;
                    } else if ((firstByte & 192) == 128) {
                        eciValue = ((firstByte & 63) << 8) | bitSource.readBits(8);
                    } else {
                        if ((firstByte & 224) != 192) {
                            throw FormatException.getFormatInstance();
                        }
                        eciValue = ((firstByte & 31) << 16) | bitSource.readBits(16);
                    }
                    // The charset stays in effect for every later byte segment; an unrecognized
                    // value is a FormatException.
                    currentEci = CharacterSetEci.getByValue(eciValue);
                    if (currentEci == null) {
                        throw FormatException.getFormatInstance();
                    }
                } else if (ordinal == 7) {
                    // Once set, fc1InEffect is passed to every later alphanumeric segment.
                    fc1InEffect = true;
                    fnc1First = 1;
                } else if (ordinal == 8) {
                    fnc1Second = 1;
                    fc1InEffect = true;
                } else if (ordinal == 9) {
                    // A 4-bit subset and a count are read, but only subset 1 is decoded.
                    int subset = bitSource.readBits(4);
                    int countHanzi = bitSource.readBits(mode.getCharacterCountBits(version));
                    if (subset == 1) {
                        DecodedBitStreamParser.decodeHanziSegment(bitSource, sb, countHanzi);
                    }
                } else {
                    // The count's width depends on mode and version; byte segments also receive
                    // currentEci, byteSegments and the hints map.
                    int count = bitSource.readBits(mode.getCharacterCountBits(version));
                    int segmentOrdinal = mode.ordinal();
                    if (segmentOrdinal == 1) {
                        DecodedBitStreamParser.decodeNumericSegment(bitSource, sb, count);
                    } else if (segmentOrdinal == 2) {
                        DecodedBitStreamParser.decodeAlphanumericSegment(bitSource, sb, count, fc1InEffect);
                    } else if (segmentOrdinal == 4) {
                        DecodedBitStreamParser.decodeByteSegment(bitSource, sb, count, currentEci, byteSegments, map);
                    } else if (segmentOrdinal == 6) {
                        DecodedBitStreamParser.decodeKanjiSegment(bitSource, sb, count);
                    } else {
                        throw FormatException.getFormatInstance();
                    }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            // Any IllegalArgumentException from the loop or the calls it makes surfaces as
            // FormatException.
            throw FormatException.getFormatInstance();
        }
        // Without ECI the modifier is 1, 3 for FNC1 first or 5 for FNC1 second; with ECI it is 2,
        // 4 or 6. FNC1 first wins if both occurred, e.g. ECI plus FNC1 second gives 6.
        int symbologyModifier = currentEci != null ? fnc1First != 0 ? 4 : fnc1Second != 0 ? 6 : 2 : fnc1First != 0 ? 3 : fnc1Second != 0 ? 5 : 1;
        String text = sb.toString();
        ArrayList arrayList;
        if (byteSegments.isEmpty()) {
            arrayList = null;
        } else {
            arrayList = byteSegments;
        }
        String str;
        // Levels 1–4 map to L, M, Q, H; any other value reaches throw null, which raises
        // NullPointerException.
        if (ecLevel == 1) {
            str = "L";
        } else if (ecLevel == 2) {
            str = "M";
        } else if (ecLevel == 3) {
            str = "Q";
        } else if (ecLevel == 4) {
            str = "H";
        } else {
            throw null;
        }
        // The result holds the corrected data codewords rather than the raw stream, plus the
        // summed error count.
        DecoderResult decoderResult = new DecoderResult(resultBytes, text, arrayList, str, symbolSequence, parityData, symbologyModifier);
        decoderResult.errorsCorrected = errorsCorrected;
        return decoderResult;
    }
}
