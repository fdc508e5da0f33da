/*
 * Runs as a single-file program whose main sets the static base and target roots and then calls
 * each step in a fixed order. Every other method resolves its paths against those two fields, so
 * none of them works before main has set them. Unpacking must come before linking, because
 * linkResources reads the folders that unpack returns. Linking must come before the test config,
 * which points at the resources.ap_ that aapt writes. The framework attribute list and the per-AAR
 * stamp files in target survive between runs, while the copied sources and filtered resources are
 * deleted and rebuilt each time.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Prepares the build (run by Maven at generate-sources, as {@code java tools/PrepareBuild.java <base> <target>}):
 * 1. copies the sources that left-out.txt does not name, and the library stand-ins in stubs/android, into
 *    target/included-sources;
 * 2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes);
 * 3. copies the app's and the libraries' resources through the filters that Debian's aapt (aapt1, API 29
 *    framework) needs, links them, and writes the R class of the app, of the core module and of every library;
 * 4. writes the test config that Robolectric reads to find the manifest and the linked resources;
 * 5. turns the parcelize compiler plugin, which is built for kotlin-compiler-embeddable (IntelliJ classes under
 *    org.jetbrains.kotlin.com.intellij), into one for kotlin-compiler, which kotlin-maven-plugin runs.
 */
public class PrepareBuild {
    /**
     * Framework package that aapt gets through -I and that frameworkAttrs dumps; the attribute
     * names it lists decide which android: attributes stay as they are.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.zalvitor.sneaksup";
    /**
     * Packages that get a copy of the app's R class in addition to the packages read from library
     * manifests.
     */
    static final String[] EXTRA_PACKAGES = {"tr.galmerex.core"};

    static Path base;
    static Path target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = Path.of(args[1]).toAbsolutePath();
        copySources();
        List<Path> mainAars = aarList("aars-main.txt");
        // The second list holds every AAR, so removing the main ones leaves the test-only AARs;
        // these are unpacked into test-classes and never linked.
        List<Path> testAars = aarList("aars-all.txt");
        testAars.removeAll(mainAars);
        List<Path> unpacked = new ArrayList<>();
        // Only the main AARs' folders are kept, since only their resources and packages go into
        // linking.
        for (Path aar : mainAars) unpacked.add(unpack(aar, target.resolve("classes")));
        for (Path aar : testAars) unpack(aar, target.resolve("test-classes"));
        linkResources(unpacked);
        writeTestConfig();
        // Needs target/plugins/kotlin-parcelize-compiler.jar to exist; the rewritten jar is
        // written beside it.
        unshadeParcelize();
    }

    // ---- sources -------------------------------------------------------------------------------

    static void copySources() throws IOException {
        // Each non-blank line not starting with # is a path relative to base, such as
        // src/main/java/x/Y.java, and must match the file's base-relative path exactly.
        Set<String> leftOut = new HashSet<>();
        for (String line : Files.readAllLines(base.resolve("left-out.txt"))) {
            line = line.trim();
            if (!line.isEmpty() && !line.startsWith("#")) leftOut.add(line);
        }
        Path out = target.resolve("included-sources");
        // Cleared first so that files removed from the sources, or newly left out, do not linger
        // from an earlier run.
        deleteTree(out);
        for (Path src : List.of(base.resolve("src/main/java"), base.resolve("stubs/android")))
        try (Stream<Path> files = Files.walk(src)) {
            for (Path f : (Iterable<Path>) files::iterator) {
                String name = f.getFileName().toString();
                if (!Files.isRegularFile(f) || !(name.endsWith(".java") || name.endsWith(".kt"))) continue;
                if (leftOut.contains(base.relativize(f).toString())) continue;
                // Each path is taken relative to its own root, so both roots merge into one
                // package tree; Files.copy without options throws if both roots hold the same
                // relative file.
                Path copy = out.resolve(src.relativize(f).toString());
                Files.createDirectories(copy.getParent());
                Files.copy(f, copy);
            }
        }
    }

    // ---- AARs ----------------------------------------------------------------------------------

    static List<Path> aarList(String file) throws IOException {
        List<Path> aars = new ArrayList<>();
        // The file holds paths joined by the platform path separator, for example a.aar:b.aar on
        // Unix.
        String text = Files.readString(target.resolve(file)).trim();
        // The early return matters: splitting an empty string yields one empty element, which
        // would become an empty path.
        if (text.isEmpty()) return aars;
        for (String p : text.split(java.io.File.pathSeparator)) aars.add(Path.of(p.trim()));
        return aars;
    }

    /** Unpacks the AAR into target/aar/NAME once, and its jars into classesDir; returns the unpacked folder. */
    static Path unpack(Path aar, Path classesDir) throws IOException {
        // For example, foo-1.2.aar unpacks into target/aar/foo-1.2.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        // The stamp is written only after the jars are extracted, so a run interrupted mid-unpack
        // leaves no stamp, and the next run wipes the folder and unpacks it again.
        if (!Files.exists(stamp)) {
            deleteTree(dir);
            unzip(Files.newInputStream(aar), dir);
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                // Library jars are sorted and extracted after classes.jar, so when two jars hold
                // the same entry, the later jar's copy wins.
                s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
            }
        }
        // Runs on every call, stamped or not, so the classes come back even if classesDir was
        // cleaned while target/aar was kept.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir);
        Files.writeString(stamp, aar.toString());
        return dir;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Normalizing folds .. segments, and entries that would land outside dir are
                // skipped rather than written.
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // REPLACE_EXISTING lets later jars and repeated runs overwrite files in the
                    // shared folder; at this point the stream yields only the current entry's
                    // bytes.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    // ---- resources -----------------------------------------------------------------------------

    static final Pattern VERSION_QUALIFIER = Pattern.compile("-v(\\d+)(?=-|$)");
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Turns <id name="a"/> or <id name="a"></id> into <item type="id" name="a"/>; group 1 keeps
     * the attributes together with their leading space.
     */
    static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*(?:/>|>\\s*</id>)");
    /**
     * Matches only dimens whose text ends in %, e.g. <dimen name="w">50%</dimen>, which is
     * rewritten as <item type="dimen" format="fraction" name="w">50%</item>.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen(\\s+name=\"[^\"]+\")\\s*>([^<]*%)</dimen>");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b.*?</declare-styleable>", Pattern.DOTALL);
    /**
     * Group 1 holds the attributes before the android: name, group 2 the bare name, group 3 the
     * rest of the tag, and group 4 whether the tag ends with /> or >.
     */
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr((?:\\s+[a-z]+=\"[^\"]*\")*?)\\s+name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/>|>)");
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    static final Pattern ATTR_ID_REF = Pattern.compile("=\"@id/");

    static void linkResources(List<Path> aars) throws Exception {
        Set<String> frameworkAttrs = frameworkAttrs();
        Path resRoot = target.resolve("res");
        // Cleared because copyFiltered's plain Files.copy would throw on any file left from an
        // earlier run.
        deleteTree(resRoot);
        // app first, then the libraries in dependents-first order: with aapt1 the first -S wins a duplicate
        Map<String, Path> sources = new LinkedHashMap<>();
        Path appRes = base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) sources.put("app", appRes);
        Map<String, String> libraryPackages = new LinkedHashMap<>();
        for (Path dir : aars) {
            if (Files.isDirectory(dir.resolve("res"))) sources.put(dir.getFileName().toString(), dir.resolve("res"));
            Path rTxt = dir.resolve("R.txt");
            // Only AARs with a non-empty R.txt count as libraries with their own R class; their
            // package comes from the first package attribute in the AAR's manifest.
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libraryPackages.put(m.group(1), dir.getFileName().toString());
            }
        }
        Map<String, String> macros = new HashMap<>();
        // Macros from all sources go into one map before anything is copied, so any source can use
        // another source's macro; a name defined twice keeps the value from the later source.
        for (Path res : sources.values()) collectMacros(res, macros);
        // -m writes R.java under package folders inside -J, --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack, and --output-text-symbols writes R.txt into
        // target.
        List<String> command = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", FRAMEWORK,
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", target.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) command.addAll(List.of("-A", assets.toString()));
        for (Map.Entry<String, Path> e : sources.entrySet()) {
            Path out = resRoot.resolve(e.getKey());
            // Each source is filtered into target/res/KEY and passed as its own -S, in map order.
            copyFiltered(e.getValue(), out, macros, frameworkAttrs);
            command.addAll(List.of("-S", out.toString()));
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        run(command);
        Path appR = target.resolve("generated-sources/r/" + APP_PACKAGE.replace('.', '/') + "/R.java");
        String r = Files.readString(appR);
        Set<String> packages = new HashSet<>(libraryPackages.keySet());
        packages.addAll(List.of(EXTRA_PACKAGES));
        packages.remove(APP_PACKAGE);
        // Each library package gets the app's R text with only its package line changed, so
        // library code sees the same merged ids; the app package is removed from the set so its
        // own file is not rewritten.
        for (String pkg : packages) {
            Path out = target.resolve("generated-sources/r/" + pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, r.replaceFirst("package " + Pattern.quote(APP_PACKAGE) + ";", "package " + pkg + ";"));
        }
    }

    static Set<String> frameworkAttrs() throws Exception {
        Path cache = target.resolve("framework-attrs.txt");
        if (!Files.exists(cache)) {
            // Error output is merged into the input stream and read fully before waiting, so the
            // process cannot stall on a full pipe.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            p.waitFor();
            Set<String> attrs = new java.util.TreeSet<>();
            Matcher m = Pattern.compile("android:attr/([A-Za-z0-9_]+)").matcher(dump);
            while (m.find()) attrs.add(m.group(1));
            // The check runs before the cache is written, so a failed or empty dump is never
            // cached and the next run tries again.
            if (p.exitValue() != 0 || attrs.isEmpty()) throw new IllegalStateException("failed: aapt dump");
            Files.createDirectories(target);
            Files.write(cache, attrs);
        }
        // Later runs read the sorted list back from the cache without running aapt.
        return new HashSet<>(Files.readAllLines(cache));
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        for (Path f : xmlFiles(res)) {
            // Only files whose direct parent folder starts with values, such as values or
            // values-night, are searched for macros.
            if (!f.getParent().getFileName().toString().startsWith("values")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static void copyFiltered(Path res, Path out, Map<String, String> macros, Set<String> frameworkAttrs) throws IOException {
        List<String> navigation = new ArrayList<>();
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path dir : (Iterable<Path>) dirs.sorted()::iterator) {
                String dirName = dir.getFileName().toString();
                Matcher v = VERSION_QUALIFIER.matcher(dirName);
                // Skips non-folders and any folder with a version qualifier above 29: values-v31
                // and layout-night-v30 are dropped, while drawable-v21 and values-v29 are kept.
                if (!Files.isDirectory(dir) || (v.find() && Integer.parseInt(v.group(1)) > 29)) continue;
                String outDir = dirName;
                // Only a folder named exactly navigation is renamed; navigation_types.xml, written
                // below, points each graph back to a navigation resource of the same name.
                if (dirName.equals("navigation")) outDir = "xml";
                try (Stream<Path> files = Files.list(dir)) {
                    for (Path f : (Iterable<Path>) files::iterator) {
                        String name = f.getFileName().toString();
                        Path copy = out.resolve(outDir).resolve(name);
                        Files.createDirectories(copy.getParent());
                        if (!name.endsWith(".xml")) {
                            Files.copy(f, copy);
                            continue;
                        }
                        // The name without .xml, e.g. main_graph for main_graph.xml, becomes an
                        // alias entry.
                        if (dirName.equals("navigation")) navigation.add(name.substring(0, name.length() - 4));
                        String text = Files.readString(f);
                        text = ATTR_ID_REF.matcher(text).replaceAll("=\"@+id/");
                        // Values files get the full filter, which also drops macro definitions;
                        // other XML files only have their macro references expanded.
                        if (dirName.startsWith("values")) text = filterValues(text, macros, frameworkAttrs);
                        else text = expandMacros(text, macros);
                        Files.writeString(copy, text);
                    }
                }
            }
        }
        if (!navigation.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // For main_graph this writes <item type="navigation"
            // name="main_graph">@xml/main_graph</item>.
            for (String n : navigation) sb.append("    <item type=\"navigation\" name=\"").append(n).append("\">@xml/").append(n).append("</item>\n");
            Files.createDirectories(out.resolve("values"));
            Files.writeString(out.resolve("values/navigation_types.xml"), sb.append("</resources>\n").toString());
        }
    }

    static String filterValues(String text, Map<String, String> macros, Set<String> frameworkAttrs) {
        // Definitions are stripped because their bodies already sit in the shared map; the
        // remaining references are expanded next.
        text = MACRO.matcher(text).replaceAll("");
        text = expandMacros(text, macros);
        text = ID_TAG.matcher(text).replaceAll("<item type=\"id\"$1/>");
        text = FRACTION_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" format=\"fraction\"$1>$2</item>");
        // Only attributes inside declare-styleable blocks are rewritten; each block is rebuilt
        // with its own matcher and then put back in place.
        Matcher s = STYLEABLE.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (s.find()) {
            Matcher a = ANDROID_ATTR.matcher(s.group());
            StringBuilder block = new StringBuilder();
            while (a.find()) {
                String attrs = FORMAT.matcher(a.group(1) + a.group(3)).replaceAll("");
                // A name the framework lists keeps its android: prefix, minus any format. An
                // unknown one, say android:foo, becomes a new attribute android_foo with a broad
                // format, so the styleable still has an entry by that name.
                String replacement = frameworkAttrs.contains(a.group(2))
                        ? "<attr name=\"android:" + a.group(2) + "\"" + attrs + a.group(4)
                        : "<attr name=\"android_" + a.group(2) + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"" + attrs + a.group(4);
                // quoteReplacement keeps any $ or backslash in the text literal.
                a.appendReplacement(block, Matcher.quoteReplacement(replacement));
            }
            a.appendTail(block);
            s.appendReplacement(sb, Matcher.quoteReplacement(block.toString()));
        }
        s.appendTail(sb);
        return sb.toString();
    }

    static String expandMacros(String text, Map<String, String> macros) {
        // Up to ten passes resolve macros whose bodies refer to other macros. An unknown name is
        // left as written, so the loop then runs all ten passes without change.
        for (int i = 0; i < 10 && text.contains("@macro/"); i++) {
            text = MACRO_REF.matcher(text).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
        }
        return text;
    }

    // ---- Robolectric ---------------------------------------------------------------------------

    static void writeTestConfig() throws IOException {
        // Robolectric looks up this file on the test classpath; its paths are absolute because
        // main made base and target absolute.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n");
    }

    // ---- parcelize plugin ----------------------------------------------------------------------

    static void unshadeParcelize() throws IOException {
        Path in = target.resolve("plugins/kotlin-parcelize-compiler.jar");
        Path out = target.resolve("plugins/kotlin-parcelize-compiler-unshaded.jar");
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(in));
             java.util.zip.ZipOutputStream o = new java.util.zip.ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Each entry is read whole so that a class file can be rewritten before it is
                // stored.
                byte[] data = zip.readAllBytes();
                if (e.getName().endsWith(".class")) data = relocate(data);
                // Only the name is carried over, so entries get fresh metadata; non-class entries
                // are copied byte for byte.
                o.putNextEntry(new ZipEntry(e.getName()));
                o.write(data);
                o.closeEntry();
            }
        }
    }

    /** Rewrites the class file's UTF-8 constants, whose indexes and the rest of the file stay as they are. */
    static byte[] relocate(byte[] c) throws IOException {
        java.io.DataInputStream in = new java.io.DataInputStream(new java.io.ByteArrayInputStream(c));
        java.io.ByteArrayOutputStream buf = new java.io.ByteArrayOutputStream(c.length);
        java.io.DataOutputStream out = new java.io.DataOutputStream(buf);
        // The first eight bytes are the magic number and the minor and major versions, copied
        // unchanged.
        out.writeLong(in.readLong());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Constant pool slots run from 1 to count-1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // For a Utf8 constant, decoding as ISO-8859-1 maps each byte to one char, so the
                // length written back equals the byte count;
                // org/jetbrains/kotlin/com/intellij/psi/PsiElement shrinks by 21 bytes to
                // com/intellij/psi/PsiElement.
                case 1 -> {
                    byte[] b = new byte[in.readUnsignedShort()];
                    in.readFully(b);
                    String s = new String(b, StandardCharsets.ISO_8859_1)
                            .replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                            .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
                    out.writeShort(s.length());
                    out.write(s.getBytes(StandardCharsets.ISO_8859_1));
                }
                // Four-byte constants: integers, floats, member and name-and-type references, and
                // dynamic call sites.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 5, 6 -> {
                    out.writeLong(in.readLong());
                    // Long and double constants take two pool slots, so the index skips one.
                    i++;
                }
                // Two-byte constants: class, string, method type, module and package.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> {
                    out.writeByte(in.readUnsignedByte());
                    out.writeShort(in.readUnsignedShort());
                }
                // An unknown tag means the pool cannot be walked, so the class is rejected.
                default -> throw new IOException("constant tag " + tag);
            }
        }
        // Everything after the pool refers to constants only by index and is copied unchanged.
        out.write(in.readAllBytes());
        return buf.toByteArray();
    }

    // ---- helpers -------------------------------------------------------------------------------

    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            // The list is collected inside the try, since the walk stream is closed when the try
            // exits.
            return s.filter(p -> p.toString().endsWith(".xml")).toList();
        }
    }

    static void run(List<String> command) throws Exception {
        Process p = new ProcessBuilder(command).inheritIO().start();
        // The message names only the first two words, e.g. aapt package.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", command.subList(0, 2)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order visits children before their folders, so each folder is empty when it
            // is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }
}
