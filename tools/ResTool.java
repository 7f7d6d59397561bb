import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build helper run by Maven as a single-file program (java tools/ResTool.java ...).
 *
 *   unpack   AAR_FILES_DIR AARS_OUT CLASSES_OUT   unzip each .aar, and its classes.jar and libs/*.jar
 *   prepres  AARS_OUT RES_OUT                     copy each AAR's res with the rewrites aapt v1 needs
 *   aapt     MANIFEST APP_RES RES_OUT ASSETS GEN AP_OUT SYMBOLS   run Debian's aapt over app + AAR res
 *   genr     RES_OUT APP_R_TXT GEN               write each AAR's R class with the app's ids
 */
public class ResTool {
    /**
     * Passed to aapt with -I so that android: attributes and framework resources resolve. The path
     * is fixed, so the run fails when nothing is installed there.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * The arguments are positional and their count is not checked. With no mode, a[0] throws
     * ArrayIndexOutOfBoundsException, and an unknown mode throws IllegalArgumentException.
     */
    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            case "prepres" -> prepres(Path.of(a[1]), Path.of(a[2]));
            case "aapt" -> aapt(a);
            case "genr" -> genr(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---- unpack ----
    static void unpack(Path aarFiles, Path out, Path classes) throws IOException {
        // Created up front so that the classes folder exists even when no .aar is found.
        Files.createDirectories(classes);
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarFiles)) {
            // Sorting fixes the order of the run. All jars unzip into one classes folder with
            // REPLACE_EXISTING, so a class found in two AARs ends up as the copy from the AAR
            // whose name sorts later.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        for (Path aar : aars) {
            // The folder is named after the file without .aar, for example okio-3.aar gives
            // out/okio-3. That folder name is also the per-library folder name that prepres
            // creates under RES_OUT.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = out.resolve(name);
            unzip(Files.newInputStream(aar), dir, e -> true);
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
            }
            // Keeps .class and .kotlin_module files and any other file outside META-INF. For
            // example, META-INF/foo.kotlin_module is kept and META-INF/MANIFEST.MF is dropped.
            // classes.jar comes first, then the libs jars in listing order.
            for (Path jar : jars)
                unzip(Files.newInputStream(jar), classes, e -> e.endsWith(".class") || e.endsWith(".kotlin_module") || (!e.startsWith("META-INF/") && !e.endsWith("/")));
        }
    }

    interface Filter { boolean keep(String entry); }

    /**
     * Closes the given stream through the ZipInputStream, so callers can pass a freshly opened
     * stream.
     */
    static void unzip(InputStream in, Path dir, Filter f) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            ZipEntry e;
            while ((e = z.getNextEntry()) != null) {
                if (e.isDirectory() || !f.keep(e.getName())) continue;
                Path p = dir.resolve(e.getName()).normalize();
                // After normalizing, an entry whose name climbs out of dir (for example ../x) is
                // skipped without an error.
                if (!p.startsWith(dir)) continue;
                Files.createDirectories(p.getParent());
                // Reads only the current entry, because ZipInputStream reports end of stream at
                // the entry's end. Files with the same name from a later entry or a rerun
                // overwrite the earlier ones.
                Files.copy(z, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    // ---- prepres ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
    /**
     * PLUS_ID collects ids that a file creates inline. DECLARED_ID accepts both attribute orders,
     * so the name is in group 1 or group 2.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern DECLARED_ID = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");
    /**
     * Matches an android:translationX/Y/Z attr declaration with a format before or after the name,
     * separated by single spaces. For example, <attr name="android:translationZ"
     * format="dimension" becomes <attr name="android:translationZ".
     */
    static final Pattern TRANSLATION_ATTR = Pattern.compile("<attr (?:format=\"[^\"]*\" )?name=\"(android:translation[XYZ])\"(?: format=\"[^\"]*\")?");

    /**
     * Skips an AAR folder only when it has neither a res tree with files nor a non-empty R.txt, so
     * class-only AARs are invisible to aapt and genr. Every folder that is kept gets a
     * package.txt, even when it has no res.
     */
    static void prepres(Path aars, Path resOut) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(aars)) { dirs = s.filter(Files::isDirectory).sorted().toList(); }
        for (Path d : dirs) {
            Path res = d.resolve("res"), rtxt = d.resolve("R.txt");
            boolean hasRes = Files.isDirectory(res) && !isEmptyTree(res);
            if (!hasRes && (!Files.exists(rtxt) || Files.size(rtxt) == 0)) continue;
            Files.createDirectories(resOut.resolve(d.getFileName()));
            if (hasRes) {
                Path target = resOut.resolve(d.getFileName()).resolve("res");
                copyRes(res, target);
                // Runs on the copy that has already been rewritten, so <id name="x"/> tags have
                // become <item type="id"> entries and count as declared.
                writeIds(target);
            }
            // A missing AndroidManifest.xml makes Files.readString throw, which stops the run.
            Files.writeString(resOut.resolve(d.getFileName()).resolve("package.txt"), manifestPackage(d.resolve("AndroidManifest.xml")));
            if (Files.exists(d.resolve("R.txt")))
                Files.copy(d.resolve("R.txt"), resOut.resolve(d.getFileName()).resolve("R.txt"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * True when there is no regular file at any depth, so a res tree of only empty folders counts
     * as having no res.
     */
    static boolean isEmptyTree(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) { return s.noneMatch(Files::isRegularFile); }
    }

    /**
     * XML files are read and written as UTF-8 with the two rewrites applied. ID_TAG only matches
     * the self-closing <id name="..."/> form. All other files are copied byte for byte.
     */
    static void copyRes(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                Path t = to.resolve(from.relativize(p).toString());
                Files.createDirectories(t.getParent());
                if (p.toString().endsWith(".xml")) {
                    String x = Files.readString(p, StandardCharsets.UTF_8);
                    x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                    x = TRANSLATION_ATTR.matcher(x).replaceAll("<attr name=\"$1\"");
                    Files.writeString(t, x, StandardCharsets.UTF_8);
                } else {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Declares, in values/ids_declared.xml, every id a res dir creates with @+id, so aapt v1 knows it before use. */
    static void writeIds(Path res) throws IOException {
        // The TreeSet writes the ids sorted, so the same input always gives the same file.
        Set<String> used = new TreeSet<>(), declared = new HashSet<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(f -> f.toString().endsWith(".xml")).toList()) {
                String x = Files.readString(p, StandardCharsets.UTF_8);
                Matcher m = PLUS_ID.matcher(x);
                while (m.find()) used.add(m.group(1));
                // Declarations count only in values* folders (values, values-v21 and so on). @+id
                // uses count in every XML file. For example, @+id/title in a layout plus <item
                // type="id" name="title"/> in values/ids.xml writes nothing for title.
                if (p.getParent().getFileName().toString().startsWith("values")) {
                    Matcher d = DECLARED_ID.matcher(x);
                    while (d.find()) declared.add(d.group(1) != null ? d.group(1) : d.group(2));
                }
            }
        }
        used.removeAll(declared);
        // When no id is missing, no file is written at all.
        if (used.isEmpty()) return;
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : used) b.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        b.append("</resources>\n");
        Path values = res.resolve("values");
        Files.createDirectories(values);
        // Replaces any ids_declared.xml already in values.
        Files.writeString(values.resolve("ids_declared.xml"), b.toString());
    }

    /**
     * Takes the first package="..." in the manifest text, or "" when there is none. genr then
     * skips a library with an empty package.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : "";
    }

    // ---- aapt ----
    static void aapt(String[] a) throws Exception {
        Path manifest = Path.of(a[1]), appRes = Path.of(a[2]), resOut = Path.of(a[3]), assets = Path.of(a[4]);
        Path gen = Path.of(a[5]), ap = Path.of(a[6]), symbols = Path.of(a[7]);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        Files.createDirectories(ap.getParent());
        // The app's res goes through the same id declaration as the AARs', in a copy.
        Path appCopy = resOut.getParent().resolve("app-res/res");
        deleteTree(appCopy.getParent());
        if (Files.isDirectory(appRes)) {
            copyTree(appRes, appCopy);
            writeIds(appCopy);
        }
        // -m with -J writes R.java under package folders in gen. --auto-add-overlay lets a later
        // -S folder add resources that earlier ones lack. The min and target SDK levels are fixed
        // here.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors", "-m",
                "--min-sdk-version", "21", "--target-sdk-version", "35", "-M", manifest.toString(), "-I", FRAMEWORK,
                "-F", ap.toString(), "-J", gen.toString(), "--output-text-symbols", symbols.toString()));
        // aapt v1 lets the first match among -S folders win, left to right. Listing the app copy
        // first lets app resources override library ones, and libraries then win in folder-name
        // order.
        if (Files.isDirectory(appCopy)) { cmd.add("-S"); cmd.add(appCopy.toString()); }
        for (Path lib : libDirs(resOut)) { cmd.add("-S"); cmd.add(lib.resolve("res").toString()); }
        if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        // inheritIO sends aapt's output to the build log. A non-zero exit code fails the build
        // through the exception.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    }

    /**
     * Returns only the RES_OUT subfolders that have a res folder, sorted. It returns an empty list
     * when RES_OUT does not exist, so aapt then runs on the app's res alone.
     */
    static List<Path> libDirs(Path resOut) throws IOException {
        if (!Files.isDirectory(resOut)) return List.of();
        try (Stream<Path> s = Files.list(resOut)) {
            return s.filter(d -> Files.isDirectory(d.resolve("res"))).sorted().toList();
        }
    }

    /**
     * Copies regular files only, so empty folders are not recreated.
     */
    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).toList()) {
                Path t = to.resolve(from.relativize(p).toString());
                Files.createDirectories(t.getParent());
                Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse order deletes the longer paths first, so a/b/c.xml goes before a/b and a/b goes
     * before a, and each folder is empty when it is deleted.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f);
        }
    }

    // ---- genr ----
    static void genr(Path resOut, Path appRtxt, Path gen) throws IOException {
        // type -> name -> line value
        Map<String, Map<String, String[]>> app = new HashMap<>();
        // An R.txt line reads, for example, "int id title 0x7f0a0001", giving value kind, resource
        // type, name and value. The limit of 4 keeps a value like "{ 0x7f040001, 0x7f040002 }"
        // whole.
        for (String line : Files.readAllLines(appRtxt)) {
            String[] f = line.split(" ", 4);
            if (f.length < 4) continue;
            app.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], new String[]{f[0], f[3]});
        }
        // Libraries that declare this package are skipped. When it equals the manifest's package,
        // aapt has already written that package's R into gen, and writing here would replace it.
        String appPackage = "com.nornenix.fishing";
        // Several AARs with the same package merge into one R holding the union of their names.
        // Tree maps and sets keep the generated source in a stable order.
        Map<String, Map<String, TreeSet<String>>> byPackage = new TreeMap<>();
        List<Path> all;
        try (Stream<Path> s = Files.list(resOut)) { all = s.filter(Files::isDirectory).sorted().toList(); }
        for (Path lib : all) {
            Path rtxt = lib.resolve("R.txt"), pkgFile = lib.resolve("package.txt");
            if (!Files.exists(rtxt) || !Files.exists(pkgFile)) continue;
            String pkg = Files.readString(pkgFile).trim();
            if (pkg.isEmpty() || pkg.equals(appPackage)) continue;
            Map<String, TreeSet<String>> types = byPackage.computeIfAbsent(pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] f = line.split(" ", 4);
                // Only the type and name are needed from a library line. Its own id values are
                // ignored.
                if (f.length < 3) continue;
                types.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        }
        for (var e : byPackage.entrySet()) {
            StringBuilder b = new StringBuilder("package " + e.getKey() + ";\n\n/** Generated by tools/ResTool.java from the AAR's R.txt with the app's ids. */\npublic final class R {\n");
            for (var t : e.getValue().entrySet()) {
                // Every name takes the value that aapt gave it when linking all the res together,
                // so library code and app code see the same ids.
                Map<String, String[]> ids = app.getOrDefault(t.getKey(), Map.of());
                b.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String[] v = ids.get(name);
                    // A name that the app's R.txt lacks is left out. A type whose names are all
                    // missing still gets an empty nested class.
                    if (v == null) continue;
                    // A styleable array such as "int[] styleable Foo { 0x7f040001, 0x7f040002 }"
                    // becomes public static final int[] Foo = { 0x7f040001, 0x7f040002 };.
                    if (v[0].equals("int[]"))
                        b.append("        public static final int[] ").append(name).append(" = ").append(v[1]).append(";\n");
                    else
                        b.append("        public static final int ").append(name).append(" = ").append(v[1]).append(";\n");
                }
                b.append("    }\n");
            }
            b.append("}\n");
            // A package such as com.example.lib is written to gen/com/example/lib/R.java, which
            // replaces any earlier file there.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, b.toString());
        }
    }
}
