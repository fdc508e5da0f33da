// The parts of DispatchFunction0 that stand apart from it: R8 had merged them into that class with the app's own
// cases (library lambdas, and callbacks of screens or classes that are not in the sources). They stay
// out of the build (left-out.txt); DispatchFunction0's comments say what each was. Blocks in their old order.
package app.products;

import androidx.media3.exoplayer.video.v_2;
import dialogs.LoadingDialog;
import fileio.FileStore;
import fileio.LittleEndianSource;
import fileio.PreferencesFile;
import fileio.SeekableFile;
import fileio.ZipArchive;
import glideoptions.RequestOptionsBase;
import glidesignature.UiModeSignature;
import glidesignature.VersionKey;
import glidesignature.VersionSignatures;
import observers.DispatchObserver;
import productschild.ProductsChildFragment;
import kotlin.collections.t_2;
import zipfs.ClassLoaderFileSystem;
import zipfs.ZipEntryInfo;
import zipfs.ZipFiles;
import app.campaign.detail.ItemAdapter;
import app.flow.collect.ResendCountdownTimer;
import com.zalvitor.sneaksup.ui.main.quiz.question.QuizQuestionFragment;

final class DispatchFunction0SetApart {

                /**
                 * The argument is the child fragment, and the lookup starts from it. The result is
                 * whatever searchParentFragment returns for the ProductsFragment class, so the
                 * caller must handle the case where no such parent is found.
                 */
                case 1: {

                    BaseDialogFragment fragment = (ProductsChildFragment) argument;

                    return fragment.searchParentFragment(Reflection.getOrCreateKotlinClass(ProductsFragment.class), fragment);
                }


                case 4: {

                    LifecycleOwner owner = (SavedStateRegistryOwner) argument;

                    // A new DispatchObserver, built from 0 and the owner itself, is handed to the
                    // owner's lifecycle. The block then returns Unit.
                    owner.getLifecycle().a(new DispatchObserver(0, owner));

                    return Unit.INSTANCE;
                }

                /**
                 * Turns the class loader's roots into (file system, root) pairs. Directories are
                 * paired with the underlying file system and their path. Jar files are opened as
                 * zip archives and paired with the archive root. Failures from resolving, opening
                 * or parsing propagate to the caller.
                 */
                case 7: {

                    ClassLoaderFileSystem instance = (ClassLoaderFileSystem) argument;

                    ClassLoader classLoader = instance.classLoader;

                    FileStore fileSystem = instance.system;

                    // With an empty name, getResources yields the root of each class path entry
                    // that can serve resources by that name.
                    Enumeration<URL> resources = classLoader.getResources("");

                    ArrayList urls = Collections.list(resources);

                    ArrayList arrayList = new ArrayList();

                    Iterator it = urls.iterator();

                    // Plain directories on the class path.
                    while (it.hasNext()) {

                        URL url = (URL) it.next();

                        Pair pair;

                        // Only file: URLs can be turned into a File, so any other protocol yields
                        // no pair and the URL is dropped.
                        if (!Objects.equals(url.getProtocol(), "file")) {

                            pair = null;
                        } else {

                            String str = PreferencesFile.SEPARATOR;

                            URI uri = url.toURI();

                            PreferencesFile path = androidx.media3.extractor.k_2.s(new File(uri));

                            pair = new Pair(fileSystem, path);
                        }

                        if (pair != null) {

                            arrayList.add(pair);
                        }
                    }

                    // Every jar holding a manifest shows up once here, which is how jar roots are
                    // found.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");

                    ArrayList urls2 = Collections.list(resources2);

                    ArrayList arrayList2 = new ArrayList();

                    Iterator it2 = urls2.iterator();

                    // Jar files on the class path, opened as zip archives.
                    while (it2.hasNext()) {

                        URL url = (URL) it2.next();

                        String urlString = url.toString();

                        Pair pair;

                        int stop;

                        // The URL must start with jar:file: and contain a "!" separator. Otherwise
                        // the pair stays null and the URL is skipped.
                        if (!StringsKt.startsWith(urlString, "jar:file:", false) || (stop = kotlin.text.StringsKt.lastIndexOf(urlString, "!", kotlin.text.StringsKt.getLastIndex(urlString), false)) == -1) {

                            pair = null;
                        } else {

                            String str = PreferencesFile.SEPARATOR;

                            // For example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF has its "!" at
                            // the end of b.jar, and cutting from index 4 drops "jar:", which
                            // leaves file:/a/b.jar for the URI.
                            String jarPath = urlString.substring(4, stop);

                            URI uri = URI.create(jarPath);

                            PreferencesFile path = androidx.media3.extractor.k_2.s(new File(uri));

                            // The file stays open until the archive is built. It is closed in both
                            // the failure and the success path below.
                            SeekableFile zipPath = fileSystem.openReadOnly(path);

                            ZipArchive archive;

                            try {

                                // 22 bytes is the fixed part of the end of central directory
                                // record. A smaller file cannot hold one and is rejected.
                                long size = zipPath.size() - 22;

                                if (size < 0L) {

                                    throw new IOException("not a zip: size=" + zipPath.size());
                                }

                                // This lower bound lets the scan cover a trailing comment of up to
                                // 65535 bytes. For a 100-byte file the scan runs from 78 down to
                                // 0. For a 1,000,000-byte file it runs from 999,978 down to
                                // 934,442.
                                long j3 = Math.max(size - 65536L, 0L);

                                LittleEndianSource newSource;

                                int diskNumber;
                                int centralDirectoryDisk;
                                long entriesOnDisk;
                                long totalEntries;

                                // Scan backwards for the end of central directory record.
                                while (true) {

                                    newSource = Okio.buffer(zipPath.source(size));

                                    try {

                                        // A match leaves the source just past the signature, so
                                        // the four shorts that follow are read in record order.
                                        if (newSource.readIntLe() == 101010256) {

                                            // Masking turns each signed little-endian short into
                                            // its unsigned value, so counts above 32767 stay
                                            // positive.
                                            diskNumber = newSource.readShortLe() & 0xffff;
                                            centralDirectoryDisk = newSource.readShortLe() & 0xffff;
                                            entriesOnDisk = newSource.readShortLe() & 0xffff;
                                            totalEntries = newSource.readShortLe() & 0xffff;

                                            break;
                                        }
                                    } catch (Throwable th) {

                                        newSource.close();

                                        throw th;
                                    }

                                    newSource.close();

                                    // Steps back one byte at a time. After the break, size holds
                                    // the offset of the record that was found.
                                    size += -1L;

                                    if (size < j3) {

                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }

                                int commentLength;

                                v_2 record;

                                try {

                                    // A multi-disk archive is rejected: entry counts must agree
                                    // and both disk numbers must be 0.
                                    if (entriesOnDisk != totalEntries || diskNumber != 0 || centralDirectoryDisk != 0) {

                                        throw new IOException("unsupported zip: spanned");
                                    }

                                    // Skips the 4-byte central directory size, which the code
                                    // never uses.
                                    newSource.skip(4L);

                                    // Masking keeps offsets from 2 GiB up to 4 GiB positive
                                    // instead of negative.
                                    long centralDirectoryOffset = newSource.readIntLe() & 0xffffffffL;

                                    commentLength = newSource.readShortLe() & 0xffff;

                                    record = new v_2(commentLength, entriesOnDisk, centralDirectoryOffset);

                                    // The comment is read only to consume it, and the text is
                                    // discarded.
                                    newSource.readUtf8(commentLength);
                                } catch (Throwable th) {

                                    newSource.close();

                                    throw th;
                                }

                                newSource.close();

                                // A zip64 locator, if the archive has one, takes the 20 bytes just
                                // before the end record. For an end record at offset 20 or less,
                                // the check is skipped.
                                long j4 = size - 20;

                                // Zip64 end of central directory locator, if present.
                                if (j4 > 0L) {

                                    LittleEndianSource newSource3 = Okio.buffer(zipPath.source(j4));
                                    try {
                                        if (newSource3.readIntLe() == 117853008) {
                                            int c7 = newSource3.readIntLe();
                                            long d6 = newSource3.readLongLe();
                                            // The locator must name disk 0 and a total of exactly
                                            // one disk, the same single-disk rule as above.
                                            if (newSource3.readIntLe() != 1 || c7 != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            LittleEndianSource newSource4 = Okio.buffer(zipPath.source(d6));
                                            v_2 zip64Record;
                                            try {
                                                int signature = newSource4.readIntLe();
                                                // The locator's offset must land on the zip64 end
                                                // record signature. Anything else is reported with
                                                // both values in hex.
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected " + ZipFiles.hex(101075792) + " but was " + ZipFiles.hex(signature));
                                                }
                                                // Skips the record size and the two version fields
                                                // to reach the disk numbers.
                                                newSource4.skip(12L);
                                                int c8 = newSource4.readIntLe();
                                                int c9 = newSource4.readIntLe();
                                                long d7 = newSource4.readLongLe();
                                                // The zip64 record repeats the single-disk checks
                                                // with 64-bit entry counts.
                                                if (d7 != newSource4.readLongLe() || c8 != 0 || c9 != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                // Skips the 64-bit central directory size before the
                                                // offset is read.
                                                newSource4.skip(8L);
                                                long d8 = newSource4.readLongLe();
                                                // The zip64 counts and offset replace the 16- and
                                                // 32-bit ones, while the comment length comes from
                                                // the regular record.
                                                zip64Record = new v_2(commentLength, d7, d8);
                                            } catch (Throwable th3) {
                                                // A failure while closing is attached as suppressed,
                                                // so the original parse error is the one thrown. The
                                                // same pattern guards every source in this block.
                                                try {
                                                    newSource4.close();
                                                } catch (Throwable th4) {
                                                    ExceptionsKt.addSuppressed(th3, th4);
                                                }
                                                throw th3;
                                            }
                                            newSource4.close();
                                            record = zip64Record;
                                        }
                                    } catch (Throwable th5) {
                                        try {
                                            newSource3.close();
                                        } catch (Throwable th6) {
                                            ExceptionsKt.addSuppressed(th5, th6);
                                        }
                                        throw th5;
                                    }
                                    newSource3.close();
                                }

                                ArrayList entries = new ArrayList();

                                LittleEndianSource b6 = Okio.buffer(zipPath.source(record.b));

                                try {
                                    long j5 = record.a;

                                    // Entries are read back to back from the central directory.
                                    // The loop count and start offset both come from the record
                                    // chosen above.
                                    for (long k = 0L; k < j5; k += 1L) {
                                        ZipEntryInfo entry = ZipFiles.readEntry(b6);
                                        // A local header must come before the central directory,
                                        // so an offset at or past it marks the archive as corrupt.
                                        if (entry.offset >= record.b) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        PreferencesFile root = ClassLoaderFileSystem.ROOT;
                                        if (androidx.media3.extractor.k_2.n(entry.path)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable th7) {
                                    try {
                                        b6.close();
                                    } catch (Throwable th8) {
                                        ExceptionsKt.addSuppressed(th7, th8);
                                    }
                                    throw th7;
                                }

                                b6.close();

                                // A LinkedHashMap keeps the entries in the order they were read.
                                LinkedHashMap entriesByPath = ZipFiles.buildIndex(entries);

                                archive = new ZipArchive(path, fileSystem, entriesByPath);
                            } catch (Throwable th15) {
                                try {
                                    zipPath.close();
                                } catch (Throwable th16) {
                                    ExceptionsKt.addSuppressed(th15, th16);
                                }
                                throw th15;
                            }

                            // Once the archive is built, a failure to close the file is ignored so
                            // that it does not discard the parsed result.
                            try {
                                zipPath.close();
                            } catch (Throwable unused) {
                            }

                            PreferencesFile root = ClassLoaderFileSystem.ROOT;

                            // Each archive is exposed from ClassLoaderFileSystem.ROOT, not from a
                            // directory path.
                            pair = new Pair(archive, root);
                        }

                        if (pair != null) {

                            arrayList2.add(pair);
                        }
                    }

                    // Directory roots come before jar roots, each in class loader order, so a
                    // directory wins whenever callers take the first match.
                    return kotlin.collections.CollectionsKt.plus(arrayList, arrayList2);
                }

                case 9: {

                    // Builds the full-screen progress dialog for the activity. The caller receives
                    // it without it being shown.
                    BaseDialogActivity activity = (BaseDialogActivity) argument;

                    Dialog progressDialog = new LoadingDialog(activity);

                    Window window = progressDialog.getWindow();

                    if (window != null) {
                        // Feature 1 removes the title bar. The transparent background plus a 0.3
                        // dim leaves only the loader visible over a lightly darkened screen.
                        window.requestFeature(1);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        window.setDimAmount(0.3f);
                    }

                    progressDialog.setContentView(R.layout.progressdialog_layout);

                    // The user cannot dismiss the dialog with back or an outside tap, so it has to
                    // be closed by code.
                    progressDialog.setCancelable(false);

                    CoreImageView iv_loader = (CoreImageView) progressDialog.findViewById(R.id.iv_loader);

                    com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);

                    Integer valueOf = R.mipmap.loader;

                    com.bumptech.glide.RequestBuilder builder = new com.bumptech.glide.RequestBuilder(requestManager.d, requestManager, Drawable.class, requestManager.e);

                    RequestOptionsBase loadRequest = builder.load(valueOf);

                    Context context = builder.t;

                    RequestOptionsBase themedRequest = (com.bumptech.glide.RequestBuilder) loadRequest.theme(context.getTheme());

                    ConcurrentHashMap keys = VersionSignatures.keys;

                    String packageName = context.getPackageName();

                    ConcurrentHashMap versionKeys = VersionSignatures.keys;

                    // One version key per package name is kept in a shared map, so package info is
                    // looked up at most once per package in normal runs.
                    Key key = (Key) versionKeys.get(packageName);

                    // App version signature, cached per package.
                    if (key == null) {

                        PackageInfo info = null;

                        try {
                            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                        }

                        // Without package info a random UUID is used. It cannot match a cache
                        // entry from an earlier run, so the loader image is fetched again.
                        String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();

                        VersionKey versionKey = new VersionKey(version);

                        // putIfAbsent keeps the first key stored. If another caller stored one in
                        // the meantime, that key is used and this one is dropped.
                        key = (Key) versionKeys.putIfAbsent(packageName, versionKey);

                        if (key == null) {
                            key = versionKey;
                        }
                    }

                    // Masking with 0x30 keeps only the night-mode bits. The request signature
                    // therefore changes with both the app version and the day or night setting,
                    // and the cached loader image is not reused across either change.
                    int nightMode = context.getResources().getConfiguration().uiMode & 0x30;

                    ((com.bumptech.glide.RequestBuilder) themedRequest.signature(new UiModeSignature(nightMode, key))).w(iv_loader);

                    // The dialog comes back configured but not shown.
                    return progressDialog;
                }

                default: {

                    // Handles the quiz question's timer running out. The argument must be a
                    // QuizQuestionFragment.
                    QuizQuestionFragment instance = (QuizQuestionFragment) argument;

                    Integer zero = 0;

                    // Time left is set to zero before anything else, and the progress bar moves to
                    // the current question index.
                    instance.getViewModel().timeLeft.setValue(zero);

                    ((MultiProgressBarView) instance.binding.progressView).setCurrentStep(((Number) instance.getViewModel().questionIndexData.state.getValue()).intValue());

                    // With an answer selected, the answer is judged first and the timer views are
                    // reset.
                    if (Objects.equals(instance.getViewModel().answerStateData.state.getValue(), "SELECTED")) {

                        Boolean bool = instance.getViewModel().checkAnswer();

                        // checkAnswer returns a nullable Boolean. For null, neither branch runs
                        // and no sound or result layout is shown.
                        if (Objects.equals(bool, Boolean.TRUE)) {
                            instance.playCorrectSound();
                            ((RelativeLayout) instance.binding.correctLayout).setVisibility(0);
                        } else if (Objects.equals(bool, Boolean.FALSE)) {
                            instance.playWrongSound();
                            ((ConstraintLayout) instance.binding.wrongLayout).setVisibility(0);
                            TextView tvAnswerInfo = (CoreTextView) instance.binding.answerInfoText;

                            QuestionDomainModel selectedAnswer = (QuestionDomainModel) instance.getViewModel().selectedAnswerData.state.getValue();

                            String text = null;

                            if (selectedAnswer != null) {

                                Iterable answers = selectedAnswer.answers;

                                if (answers != null) {

                                    // Takes the first answer whose correct flag is TRUE. With no
                                    // selected question, no answers or no correct answer, the info
                                    // text is set to null.
                                    AnswerDomainModel correctAnswer = null;

                                    Iterator it3 = answers.iterator();

                                    while (it3.hasNext()) {

                                        AnswerDomainModel next = (AnswerDomainModel) it3.next();

                                        if (Objects.equals(next.correct, Boolean.TRUE)) {

                                            correctAnswer = next;

                                            break;
                                        }
                                    }

                                    if (correctAnswer != null) {
                                        text = correctAnswer.text;
                                    }
                                }
                            }

                            tvAnswerInfo.setText(text);
                        }

                        ((MultiProgressBarView) instance.binding.progressView).setCurrentStep(((Number) instance.getViewModel().questionIndexData.state.getValue()).intValue());

                        ((ProgressBar) instance.binding.timerProgress).setMax(0);

                        ((ProgressBar) instance.binding.timerProgress).setProgress(0);

                        ((CoreTextView) instance.binding.timerText).setText("0");

                        // The countdown is cancelled and dropped, so it cannot fire again for this
                        // question.
                        app.quiz.question.CountDownHolder countDownTimer = instance.countDownTimer;

                        if (countDownTimer != null) {
                            ((ResendCountdownTimer) countDownTimer.e).cancel();
                        }

                        instance.countDownTimer = null;
                    }

                    // Unless the result is already being shown, every answer is disabled and the
                    // question is timed out.
                    if (!Objects.equals(instance.getViewModel().answerStateData.state.getValue(), "RESULT")) {

                        QuestionDomainModel selectedAnswer2 = (QuestionDomainModel) instance.getViewModel().selectedAnswerData.state.getValue();

                        Collection value2 = null;

                        if (selectedAnswer2 != null) {

                            Iterable answers = selectedAnswer2.answers;

                            if (answers != null) {

                                ArrayList collectionSizeOrDefault = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(answers, 10));

                                Iterator it4 = answers.iterator();

                                while (it4.hasNext()) {

                                    collectionSizeOrDefault.add(AnswerDomainModel.withStatus((AnswerDomainModel) it4.next(), "DISABLE"));
                                }

                                value2 = collectionSizeOrDefault;
                            }
                        }

                        // The view model is updated only when a question is selected. The adapter
                        // below is refreshed in every case.
                        if (instance.getViewModel().selectedAnswerData.state.getValue() != null) {

                            QuizQuestionViewModel viewModel = instance.getViewModel();

                            MutableStateFlow questionIndex = viewModel.questionIndex;

                            MutableStateFlow answerResults = viewModel.answerResults;

                            MutableStateFlow selectedAnswerData = viewModel.selectedAnswer;

                            MutableStateFlow observableAnswerState = viewModel.answerState;

                            // The answer state moves to TIME_OUT before the answers and results
                            // flows are updated.
                            observableAnswerState.setValue("TIME_OUT");

                            QuestionDomainModel selectedAnswer3 = (QuestionDomainModel) selectedAnswerData.getValue();

                            ArrayList withAnswers = null;

                            if (selectedAnswer3 != null) {

                                Iterable answers2 = selectedAnswer3.answers;

                                if (answers2 != null) {

                                    ArrayList collectionSizeOrDefault2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(answers2, 10));

                                    Iterator it5 = answers2.iterator();

                                    while (it5.hasNext()) {

                                        collectionSizeOrDefault2.add(AnswerDomainModel.withStatus((AnswerDomainModel) it5.next(), "DISABLE"));
                                    }

                                    withAnswers = collectionSizeOrDefault2;
                                }
                            }

                            if (withAnswers != null) {

                                selectedAnswerData.setValue(QuestionDomainModel.withAnswers(selectedAnswer3, withAnswers));
                            }

                            ArrayList results = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) answerResults.getValue());

                            int size = results.size();

                            int intValue = ((Number) questionIndex.getValue()).intValue();

                            // Writes only an index inside the list. With 5 results, index 2 sets
                            // slot 2, while index 5 or -1 leaves the list unchanged.
                            if (intValue >= 0 && intValue < size) {

                                results.set(((Number) questionIndex.getValue()).intValue(), Boolean.TRUE);
                            }

                            answerResults.setValue(results);

                            MutableStateFlow observableTimeLeft = viewModel.timeLeft;

                            observableTimeLeft.setValue(zero);
                        }

                        ItemAdapter answerAdapter = instance.answerAdapter;

                        // Without a selected question or answers, the adapter is cleared and shows
                        // an empty list.
                        Collection newItems = value2 == null ? kotlin.collections.EmptyList.INSTANCE : value2;

                        ArrayList items = (ArrayList) answerAdapter.items;

                        items.clear();

                        items.addAll(newItems);

                        answerAdapter.refresh();
                    }

                    ((CoreTextView) instance.binding.statusText).setText("SÜRE DOLDU");

                    // The status text is set on every path, whatever the answer state was.
                    return Unit.INSTANCE;
                }

}
