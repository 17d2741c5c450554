/*
 * AndroidPrep: the Android half of a Maven build without the Android Gradle Plugin.
 * Runs as a Java single-file program (java build-tools/AndroidPrep.java ...), JDK 11+, no dependencies.
 *
 *  1. puts the classes of every AAR file (its classes.jar and libs/*.jar) into a class directory
 *     (main AARs -> target/classes, test AARs -> target/test-classes), merging META-INF/services;
 *     the AARs are the files that maven-dependency-plugin:copy put in target/aar/{main,test}/ (G.A-V.aar)
 *  2. copies the res/ of the app and of every AAR into target/android/res/NNN-name/, rewritten so that
 *     aapt v1 linked against an older framework-res.apk (API 29) accepts it:
 *       - drops resource folders qualified for a newer API (-v30 and up),
 *       - inlines <macro> (aapt2-only) and removes the <macro> elements,
 *       - extracts <aapt:attr> inline resources into files of their own,
 *       - drops android: attributes, style items, styleable entries and references that
 *         the framework-res.apk does not define (e.g. android:lStar, @android:color/system_*);
 *  3. runs aapt package: resources.ap_ (for Robolectric), R.java of the app (constant ids), R.txt,
 *     and the same R for each of --extra-packages (a:b:c);
 *  4. writes R.java for each library package from the library's own R.txt, with the ids of the app's R.txt
 *     (styleable arrays rebuilt and sorted; framework attrs the old framework lacks keep their real id);
 *  5. writes BuildConfig.java for the app package (DEBUG, APPLICATION_ID, BUILD_TYPE, VERSION_CODE/NAME, extra fields);
 *  6. writes com/android/tools/test_config.properties into the test class directory for Robolectric
 *     (manifest, merged assets = AAR assets + app assets, resource apk, package).
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * All state is held in the static fields below and filled as main runs. loadFramework must fill fw
 * before any res root is sanitized, because every drop decision reads it. collectMacros must see
 * every root before sanitizeRes rewrites any of them, so that a macro defined in one AAR can be
 * inlined into another.
 */
public class AndroidPrep {
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String AAPT_NS = "http://schemas.android.com/aapt";
    /**
     * Non-greedy and DOTALL, so each <macro> element is matched on its own even when its body
     * spans lines. The name attribute must come directly after the tag name, and group 2 is the
     * raw body.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern FW_REF = Pattern.compile("([@?])\\*?android:(?:([a-z-]+)/)?([A-Za-z0-9_.]+)");
    /**
     * Matches one dash-separated qualifier such as "v31". apiOf tests each part of a folder name
     * against it.
     */
    static final Pattern API_QUAL = Pattern.compile("^v(\\d+)$");

    /**
     * Keys are stored without their leading "--", e.g. "test-aars". Values are the raw strings
     * that follow them.
     */
    static Map<String, String> opt = new HashMap<>();
    static Set<String> fw = new HashSet<>();          // "type/name" of the framework apk, public only
    /**
     * Macro name to trimmed body, shared across all res roots. When the same name is defined
     * twice, the later definition replaces the earlier one.
     */
    static Map<String, String> macros = new HashMap<>();
    static int maxApi;
    static boolean verbose;
    /**
     * Every skip and drop made while sanitizing is recorded here. The list is written to
     * sanitize-log.txt at the end of main.
     */
    static List<String> log = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        // Arguments are read as --key value pairs, so an odd trailing argument is ignored.
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        long t0 = System.currentTimeMillis();
        // Paths.get throws NullPointerException for a null string, so aars, classes, test-classes,
        // manifest, res, assets, out and gen are all required options.
        Path aarMain = Paths.get(opt.get("aars"));
        Path aarTest = opt.containsKey("test-aars") ? Paths.get(opt.get("test-aars")) : null;
        Path classes = Paths.get(opt.get("classes"));
        Path testClasses = Paths.get(opt.get("test-classes"));
        Path manifest = Paths.get(opt.get("manifest"));
        Path appRes = Paths.get(opt.get("res"));
        Path assets = Paths.get(opt.get("assets"));
        Path out = Paths.get(opt.get("out"));
        Path gen = Paths.get(opt.get("gen"));
        String aapt = opt.getOrDefault("aapt", "aapt");
        Path frameworkApk = Paths.get(opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk"));
        // Resource folders whose vN qualifier is greater than this value are skipped entirely in
        // sanitizeRes.
        maxApi = Integer.parseInt(opt.getOrDefault("max-api", "29"));
        verbose = Boolean.parseBoolean(opt.getOrDefault("verbose", "false"));

        // Each list has at most one AAR per group/artifact, ordered by that key. A missing
        // directory gives an empty list.
        List<Aar> mainAars = listAars(aarMain);
        List<Aar> testAars = aarTest == null ? List.of() : listAars(aarTest);

        // 1. classes
        int n1 = extractClasses(mainAars, classes);
        // Test AARs only contribute classes. Their res, assets and R.txt are never used further
        // down.
        int n2 = extractClasses(testAars, testClasses);

        // 2. resources
        loadFramework(aapt, frameworkApk, out);
        // The whole res tree is rebuilt on each run, so folders left behind by an AAR that was
        // since removed cannot reach aapt.
        deleteTree(out.resolve("res"));
        List<Path> resRoots = new ArrayList<>();
        List<Map.Entry<String, TreeMap<String, byte[]>>> allRes = new ArrayList<>();   // name -> ("dir/file" -> bytes)
        // The app is added first and gets prefix 000. The AARs follow in listAars order, and an
        // AAR with no res/ folders gets no root at all.
        if (Files.isDirectory(appRes)) allRes.add(Map.entry("app", readDir(appRes)));
        for (Aar a : mainAars) if (!a.res.isEmpty()) allRes.add(Map.entry(a.name, a.res));
        for (Map.Entry<String, TreeMap<String, byte[]>> r : allRes) collectMacros(r.getValue());
        int idx = 0;
        for (Map.Entry<String, TreeMap<String, byte[]>> r : allRes) {
            // Gives folders such as "000-app" and then "001-<aar file name without .aar>". The
            // counter only advances for roots that are actually written.
            Path dst = out.resolve("res").resolve(String.format("%03d-%s", idx++, r.getKey()));
            sanitizeRes(r.getKey(), r.getValue(), dst);
            resRoots.add(dst);
        }

        // 3. aapt
        String appPackage = manifestPackage(manifest);
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = out.resolve("resources.ap_");
        Files.deleteIfExists(apk);
        // merged assets: the AARs' assets, then the app's (the app wins)
        Path mergedAssets = out.resolve("assets");
        deleteTree(mergedAssets);
        Files.createDirectories(mergedAssets);
        // Later AARs overwrite files of earlier ones with the same path, because Files.write
        // truncates an existing file.
        for (Aar a : mainAars)
            for (Map.Entry<String, byte[]> e : a.assets.entrySet()) {
                Path t = mergedAssets.resolve(e.getKey()).normalize();
                // The normalized path must stay inside mergedAssets. An entry whose name climbs
                // out with ".." is skipped instead of being written.
                if (!t.startsWith(mergedAssets)) continue;
                Files.createDirectories(t.getParent());
                Files.write(t, e.getValue());
            }
        if (Files.isDirectory(assets))
            try (Stream<Path> st = Files.walk(assets)) {
                for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // The relative path is resolved as a string, which lets the source and target
                    // trees live on different file system providers.
                    Path t = mergedAssets.resolve(assets.relativize(f).toString());
                    Files.createDirectories(t.getParent());
                    Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        // -m creates package directories under -J. --output-text-symbols writes R.txt into out,
        // which step 4 reads back. Each -S root is added in prefix order below.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", manifest.toString(), "-I", frameworkApk.toString(), "-J", gen.toString(),
                "--output-text-symbols", out.toString(), "-F", apk.toString(),
                "-A", mergedAssets.toString()));
        for (Path r : resRoots) { cmd.add("-S"); cmd.add(r.toString()); }
        String extra = opt.getOrDefault("extra-packages", "");
        if (!extra.isBlank()) { cmd.add("--extra-packages"); cmd.add(extra); }
        // The exact command line is saved so that a failing aapt run can be repeated by hand.
        Files.write(out.resolve("aapt-command.txt"), List.of(String.join(" ", cmd)));
        // Stderr is merged into stdout and the stream is read to the end before waitFor. This
        // keeps aapt from blocking on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String aaptOut = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        Files.writeString(out.resolve("aapt-output.txt"), aaptOut);
        if (rc != 0) {
            // Only the first 60 lines that do not contain "warning" are shown. The full output
            // stays in aapt-output.txt.
            System.err.println(aaptOut.lines().filter(l -> !l.contains("warning")).limit(60).collect(Collectors.joining("\n")));
            throw new RuntimeException("aapt failed (exit " + rc + "), see " + out.resolve("aapt-output.txt"));
        }

        // 4. library R classes
        Map<String, Integer> ids = new HashMap<>();
        // Each line looks like "int attr colorPrimary 0x7f030005". Splitting with limit 4 keeps
        // the value intact, and styleable lines are skipped because their values are array indices
        // rather than ids. For example, that line yields the key "attr/colorPrimary" with value
        // 0x7f030005, since Integer.decode accepts the 0x prefix.
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);
            if (f.length == 4 && f[0].equals("int") && !f[1].equals("styleable")) ids.put(f[1] + "/" + f[2], Integer.decode(f[3]));
        }
        writeBuildConfig(appPackage, Files.readString(manifest), gen);

        // TreeMap keeps the R files in package order. Several AARs that declare the same package
        // have their R.txt texts merged into one R class.
        Map<String, List<String>> byPackage = new TreeMap<>();
        for (Aar a : mainAars) {
            if (a.rtxt == null || a.rtxt.isBlank() || a.manifest == null) continue;
            String pkg = packageOf(a.manifest);
            // The app package is skipped because aapt already generated its R.java in gen with the
            // same ids.
            if (pkg == null || pkg.equals(appPackage)) continue;
            byPackage.computeIfAbsent(pkg, k -> new ArrayList<>()).add(a.rtxt);
        }
        // A one-element array acts as a counter that writeLibraryR can increment across calls.
        int[] missing = {0};
        Set<String> missingNames = new TreeSet<>();
        for (Map.Entry<String, List<String>> e : byPackage.entrySet())
            writeLibraryR(e.getKey(), e.getValue(), ids, gen, missing, missingNames);
        Files.write(out.resolve("missing-symbols.txt"), missingNames);

        // 5. Robolectric test config
        Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Properties pr = new Properties();
        pr.setProperty("android_merged_manifest", manifest.toAbsolutePath().toString());
        pr.setProperty("android_merged_assets", mergedAssets.toAbsolutePath().toString());
        pr.setProperty("android_resource_apk", apk.toAbsolutePath().toString());
        pr.setProperty("android_custom_package", appPackage);
        try (Writer w = Files.newBufferedWriter(cfg)) { pr.store(w, "written by AndroidPrep"); }

        Files.write(out.resolve("sanitize-log.txt"), log);
        // The elapsed time is whole seconds, because the millisecond difference is divided with
        // integer division.
        System.out.printf("AndroidPrep: %d AARs (%d test), %d class files, %d res dirs, R for %d library packages (%d symbols without id, see %s), %d s%n",
                mainAars.size() + testAars.size(), testAars.size(), n1 + n2, resRoots.size(), byPackage.size(), missing[0],
                out.resolve("missing-symbols.txt"), (System.currentTimeMillis() - t0) / 1000);
    }

    // ---------------------------------------------------------------- classes
    static int extractClasses(List<Aar> aars, Path dest) throws IOException {
        Files.createDirectories(dest);
        // Service files are keyed by entry path, e.g. "META-INF/services/x.Y". The LinkedHashSet
        // drops duplicate provider lines and keeps the order in which they were first seen.
        Map<String, LinkedHashSet<String>> services = new TreeMap<>();
        int count = 0;
        for (Aar aar : aars) {
            try (ZipFile zf = new ZipFile(aar.file.toFile())) {
                List<? extends ZipEntry> jars = zf.stream()
                        .filter(e -> e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")))
                        .collect(Collectors.toList());
                for (ZipEntry jar : jars) {
                    // The inner jar is read as a stream straight out of the AAR, without writing
                    // it to disk first.
                    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(zf.getInputStream(jar)))) {
                        ZipEntry ze;
                        while ((ze = zin.getNextEntry()) != null) {
                            String n = ze.getName();
                            // Jar manifests and module-info classes from different libraries would
                            // overwrite each other, so they are never copied.
                            if (ze.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
                            if (n.startsWith("META-INF/services/")) {
                                String txt = new String(zin.readAllBytes(), StandardCharsets.UTF_8);
                                LinkedHashSet<String> set = services.computeIfAbsent(n, k -> new LinkedHashSet<>());
                                // Blank lines and whole-line comments are dropped. A provider line
                                // with a trailing comment is kept as it is.
                                txt.lines().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).forEach(set::add);
                                continue;
                            }
                            Path t = dest.resolve(n).normalize();
                            // An entry whose normalized path leaves dest is skipped.
                            if (!t.startsWith(dest)) continue;
                            Files.createDirectories(t.getParent());
                            // When two jars contain the same entry name, the one copied later
                            // replaces the earlier file.
                            Files.copy(zin, t, StandardCopyOption.REPLACE_EXISTING);
                            if (n.endsWith(".class")) count++;
                        }
                    }
                }
            }
        }
        // Service files are written only after all AARs are read, so each file holds the union of
        // every provider list. Any existing file of that name in dest is replaced.
        for (Map.Entry<String, LinkedHashSet<String>> e : services.entrySet()) {
            Path t = dest.resolve(e.getKey());
            Files.createDirectories(t.getParent());
            Files.write(t, e.getValue());
        }
        return count;
    }

    /** An AAR file, with its res/ entries, R.txt and manifest read into memory. */
    static class Aar {
        /**
         * res keys are "folder/file" relative to res/, and assets keys are paths relative to
         * assets/.
         */
        Path file; String name; TreeMap<String, byte[]> res = new TreeMap<>(); TreeMap<String, byte[]> assets = new TreeMap<>();
        /**
         * Both fields stay null when the AAR has no R.txt or AndroidManifest.xml at its top level.
         */
        String rtxt; String manifest;
    }

    /**
     * The lazy group 1 stops at the first "-" that is followed by a digit. For example,
     * "g.lib-2.1.0.aar" gives group/artifact "g.lib" and version "2.1.0".
     */
    static final Pattern AAR_NAME = Pattern.compile("^(.+?)-(\\d[^/]*)\\.aar$");

    static List<Aar> listAars(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        List<Path> files;
        // The files are sorted so that the version warning and the final order are the same on
        // every run.
        try (Stream<Path> s = Files.list(dir)) { files = s.filter(f -> f.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        // a G.A left behind by an older version (no mvn clean after a version change): keep the newest file
        Map<String, Path> byGa = new TreeMap<>();
        for (Path f : files) {
            Matcher m = AAR_NAME.matcher(f.getFileName().toString());
            // A file name that does not match the pattern is used whole as its own key, so it
            // never collides with a versioned file.
            String ga = m.matches() ? m.group(1) : f.getFileName().toString();
            Path prev = byGa.get(ga);
            if (prev != null) {
                System.out.println("AndroidPrep: WARNING two versions of " + ga + " in " + dir + ", using the newer file (run mvn clean)");
                // The previous file is kept only when its modification time is strictly later. On
                // a tie, or when the current file is newer, the current file replaces it.
                if (Files.getLastModifiedTime(prev).compareTo(Files.getLastModifiedTime(f)) > 0) continue;
            }
            byGa.put(ga, f);
        }
        List<Aar> out = new ArrayList<>();
        for (Path f : byGa.values()) {
            Aar a = new Aar();
            a.file = f;
            a.name = f.getFileName().toString().replaceFirst("\\.aar$", "");
            try (ZipFile zf = new ZipFile(f.toFile())) {
                for (ZipEntry e : Collections.list(zf.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // indexOf('/', 4) > 0 requires a slash after "res/", so files directly under
                    // res/ are ignored. For example, "res/values/values.xml" is stored as
                    // "values/values.xml".
                    if (n.startsWith("res/") && n.indexOf('/', 4) > 0) a.res.put(n.substring(4), zf.getInputStream(e).readAllBytes());
                    else if (n.startsWith("assets/")) a.assets.put(n.substring(7), zf.getInputStream(e).readAllBytes());
                    else if (n.equals("R.txt")) a.rtxt = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    else if (n.equals("AndroidManifest.xml")) a.manifest = new String(zf.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            out.add(a);
        }
        return out;
    }

    /**
     * Only files exactly two levels below res (folder/file) are kept, and the keys use '/' on
     * every platform. This matches the key form of Aar.res.
     */
    static TreeMap<String, byte[]> readDir(Path res) throws IOException {
        TreeMap<String, byte[]> m = new TreeMap<>();
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = res.relativize(f);
                if (rel.getNameCount() == 2) m.put(rel.toString().replace(File.separatorChar, '/'), Files.readAllBytes(f));
            }
        }
        return m;
    }

    // ---------------------------------------------------------------- framework symbols
    static void loadFramework(String aapt, Path apk, Path out) throws Exception {
        // The framework symbol list is cached in out/framework-symbols.txt and rebuilt only when
        // the cache is missing or older than the apk.
        Files.createDirectories(out);
        Path cache = out.resolve("framework-symbols.txt");
        if (!Files.exists(cache) || Files.getLastModifiedTime(cache).compareTo(Files.getLastModifiedTime(apk)) < 0) {
            Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z-]+)/([^:]+): flags=0x([0-9a-f]+)");
            Set<String> syms = new TreeSet<>();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String l;
                while ((l = br.readLine()) != null) {
                    Matcher m = spec.matcher(l);
                    // Only spec lines whose flags have bit 0x40000000 set are kept. Each is stored
                    // as "type/name", e.g. "attr/textColor".
                    if (m.find() && (Long.parseLong(m.group(3), 16) & 0x40000000L) != 0) syms.add(m.group(1) + "/" + m.group(2));
                }
            }
            // A nonzero exit, or an empty symbol set, stops the build, because every sanitizing
            // decision depends on fw.
            if (p.waitFor() != 0 || syms.isEmpty()) throw new RuntimeException("aapt dump resources " + apk + " failed");
            Files.write(cache, syms);
        }
        // The symbols are read from the cache file even right after it was written, so both paths
        // fill fw the same way.
        fw.addAll(Files.readAllLines(cache));
    }

    static boolean fwHas(String type, String name) { return fw.contains(type + "/" + name); }

    /** true if every android: reference in s is defined by the framework */
    static boolean refsOk(String s) {
        // Text that never mentions "android:" cannot hold a framework reference, and null is
        // treated as empty.
        if (s == null || !s.contains("android:")) return true;
        Matcher m = FW_REF.matcher(s);
        while (m.find()) {
            String type = m.group(2), name = m.group(3);
            // A reference without a type, like "?android:x", is taken as an attr. An untyped
            // "@android:x" cannot be resolved and is not checked.
            if (type == null) type = m.group(1).equals("?") ? "attr" : null;
            if (type == null) continue;
            // The first framework reference that is not defined makes the whole text fail.
            if (!fwHas(type, name)) return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- resources
    static void collectMacros(Map<String, byte[]> res) {
        for (Map.Entry<String, byte[]> e : res.entrySet()) {
            // Macros are only looked for in .xml files under folders whose names start with
            // "values".
            if (!e.getKey().startsWith("values") || !e.getKey().endsWith(".xml")) continue;
            String t = new String(e.getValue(), StandardCharsets.UTF_8);
            if (!t.contains("<macro")) continue;
            Matcher m = MACRO.matcher(t);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
    }

    static String inlineMacros(String t) {
        if (!t.contains("@macro/")) return t;
        // Up to 10 rounds handle macros whose bodies refer to other macros. For example, if a is
        // "@macro/b" and b is "@string/x", round 1 gives "@macro/b" and round 2 gives "@string/x".
        // Unknown names are left as written, which can use up all 10 rounds.
        for (int round = 0; round < 10 && t.contains("@macro/"); round++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(t);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
            m.appendTail(sb);
            t = sb.toString();
        }
        return t;
    }

    static int apiOf(String dirName) {
        // Returns the first vN qualifier in the folder name, or 0 when there is none. For example,
        // "drawable-night-v31" gives 31, which is above the default 29, while "values" gives 0.
        for (String q : dirName.split("-")) { Matcher m = API_QUAL.matcher(q); if (m.matches()) return Integer.parseInt(m.group(1)); }
        return 0;
    }

    static void sanitizeRes(String name, Map<String, byte[]> src, Path dst) throws Exception {
        Files.createDirectories(dst);
        for (Map.Entry<String, byte[]> e : src.entrySet()) {
            // Each key must contain a '/'. Everything before the first slash is the folder and the
            // rest is the file name.
            String dn = e.getKey().substring(0, e.getKey().indexOf('/'));
            String fn = e.getKey().substring(dn.length() + 1);
            if (apiOf(dn) > maxApi) { log.add("skip " + name + "/" + e.getKey()); continue; }
            Path t = dst.resolve(dn).resolve(fn);
            // f is only a label such as "app/layout/main.xml", used in log lines and parse errors.
            // It is not a path on disk.
            Path f = Paths.get(name, dn, fn);
            Files.createDirectories(t.getParent());
            // Files that are not XML, such as images, are copied byte for byte.
            if (!fn.endsWith(".xml")) { Files.write(t, e.getValue()); continue; }
            String text = new String(e.getValue(), StandardCharsets.UTF_8);
            // Macro definitions are removed before references are inlined. The definitions were
            // already collected from every root before this loop.
            text = MACRO.matcher(text).replaceAll("");
            text = inlineMacros(text);
            Document doc = parse(text, f);
            if (dn.startsWith("values")) sanitizeValues(doc, f);
            else sanitizeXml(doc.getDocumentElement(), f);
            // Inline resources are extracted after sanitizing, so the attributes on the parent
            // element have already been filtered. The extracted files go into dst beside the
            // current file.
            extractInline(doc, dst, dn, fn.replaceFirst("\\.xml$", ""));
            // The document is written only after extraction, so the replaced attribute references
            // are saved.
            write(doc, t);
        }
    }

    static Document parse(String text, Path f) throws Exception {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required so that getNamespaceURI and getElementsByTagNameNS can
        // recognize the android and aapt namespaces.
        dbf.setNamespaceAware(true);
        try {
            return dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) { throw new RuntimeException("cannot parse " + f, e); }
    }

    static void write(Document doc, Path t) throws Exception {
        // A plain Transformer copies the DOM unchanged into UTF-8 text.
        Transformer tf = TransformerFactory.newInstance().newTransformer();
        tf.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        try (OutputStream os = Files.newOutputStream(t)) { tf.transform(new DOMSource(doc), new StreamResult(os)); }
    }

    /**
     * Returns a snapshot list of element children only. Callers can therefore remove or replace
     * children while they loop over it.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
        return l;
    }

    /**
     * Rewrites each top-level element of a values file in place. Whatever aapt v1 with the loaded
     * framework cannot accept is replaced with an equivalent form or removed, and each removal is
     * logged through drop.
     */
    static void sanitizeValues(Document doc, Path f) {
        Element root = doc.getDocumentElement();
        for (Element res : children(root)) {
            String tag = res.getTagName();
            String rname = res.getAttribute("name");
            if (tag.equals("id")) {                      // aapt2 shorthand <id name="x"/>
                Element item = doc.createElement("item");
                item.setAttribute("type", "id");
                item.setAttribute("name", rname);
                root.replaceChild(item, res);
                continue;
            }
            // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
            // name="w">50%</item>.
            if (tag.equals("dimen") && res.getTextContent().trim().endsWith("%")) { // aapt v1: fractions only in <item type="dimen">
                Element item = doc.createElement("item");
                item.setAttribute("type", "dimen");
                item.setAttribute("name", rname);
                item.setTextContent(res.getTextContent().trim());
                root.replaceChild(item, res);
                continue;
            }
            if (tag.equals("style")) {
                String parent = res.getAttribute("parent");
                if (!parent.isEmpty() && parent.contains("android:")) {
                    // Strips "@", "*android:" or "android:" and an optional "style/". For example,
                    // "@android:style/Theme.Material" becomes "Theme.Material", which is then
                    // looked up as style/Theme.Material.
                    String pn = parent.replaceFirst("^@?\\*?android:(style/)?", "");
                    // The whole style is dropped when its framework parent does not exist, and its
                    // items are not checked.
                    if (!fwHas("style", pn)) { drop(res, f, "style " + rname + " (parent " + parent + ")"); continue; }
                }
                for (Element item : children(res)) {
                    String in = item.getAttribute("name");
                    // An item that sets a framework attr the framework does not define is dropped.
                    // Its value is then not checked.
                    if (in.startsWith("android:") && !fwHas("attr", in.substring(8))) { drop(item, f, "style item " + rname + "/" + in); continue; }
                    if (!refsOk(item.getTextContent())) drop(item, f, "style item " + rname + "/" + in + " = " + item.getTextContent().trim());
                }
            } else if (tag.equals("declare-styleable")) {
                for (Element a : children(res)) {
                    String an = a.getAttribute("name");
                    // Framework attrs the framework does not define are removed from the
                    // styleable. Known ones keep their entry but lose format.
                    if (an.startsWith("android:") && !fwHas("attr", an.substring(8))) drop(a, f, "styleable " + rname + "/" + an);
                    else if (an.startsWith("android:") && a.hasAttribute("format")) a.removeAttribute("format"); // cannot redefine framework attrs
                }
            } else if (tag.equals("attr") && rname.startsWith("android:")) {
                if (!fwHas("attr", rname.substring(8))) drop(res, f, "attr " + rname);
            } else {
                // plain value resources (color, dimen, string, item, array, plurals, ...)
                if (!refsOk(res.getTextContent())) {
                    if (tag.endsWith("array") || tag.equals("plurals")) {
                        for (Element item : children(res)) if (!refsOk(item.getTextContent())) drop(item, f, tag + " " + rname + " item");
                    } else drop(res, f, tag + " " + rname + " = " + res.getTextContent().trim());
                }
            }
        }
    }

    static void sanitizeXml(Element e, Path f) {
        NamedNodeMap attrs = e.getAttributes();
        // Attributes are collected first and removed afterwards, because the NamedNodeMap changes
        // as nodes are removed.
        List<Attr> remove = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // An attribute in the android namespace is removed when its local name is not a public
            // framework attr. Any other attribute is removed when its value refers to an undefined
            // framework resource.
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !fwHas("attr", a.getLocalName())) remove.add(a);
            else if (!refsOk(a.getValue())) remove.add(a);
        }
        for (Attr a : remove) { e.removeAttributeNode(a); log.add("drop attr " + a.getName() + "=" + a.getValue() + " in " + rel(f)); }
        // aapt v1 cannot resolve @id/x when x is declared (@+id/x) further down: declare at every use
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            // For example, "@id/title" becomes "@+id/title", so each use also declares the id.
            if (a.getValue().startsWith("@id/")) a.setValue("@+id/" + a.getValue().substring(4));
        }
        for (Element c : children(e)) sanitizeXml(c, f);
    }

    static void drop(Element e, Path f, String what) {
        // The element is detached from its parent, and the reason is logged with the file label.
        e.getParentNode().removeChild(e);
        log.add("drop " + what + " in " + rel(f));
    }

    static String rel(Path f) { return f.toString(); }

    /** aapt2's <aapt:attr name="android:x"><child/></aapt:attr>: move child to a file of its own, reference it */
    static void extractInline(Document doc, Path dstRoot, String dirName, String baseName) throws Exception {
        // getElementsByTagNameNS returns a live list, so it is copied before any element is moved.
        List<Element> inl = new ArrayList<>();
        NodeList all = doc.getElementsByTagNameNS(AAPT_NS, "attr");
        for (int i = 0; i < all.getLength(); i++) inl.add((Element) all.item(i));
        int n = 0;
        // The folder qualifiers are carried over to the new folder. For example,
        // "drawable-night-v24" gives "-night-v24", so the new file lands in "drawable-night-v24".
        String quals = dirName.contains("-") ? dirName.substring(dirName.indexOf('-')) : "";
        for (Element a : inl) {
            if (a.getParentNode() == null) continue;
            String attrName = a.getAttribute("name");
            String local = attrName.replaceFirst("^android:", "");
            String type;
            // Maps the attribute's local name to a resource type. "animation" becomes animator,
            // "interpolator" stays interpolator, and every other name becomes drawable.
            switch (local) {
                case "animation": type = "animator"; break;
                case "interpolator": type = "interpolator"; break;
                case "drawable": case "src": case "background": default: type = "drawable"; break;
            }
            // Only the first element child is extracted, and an aapt:attr with no element child is
            // removed with nothing put in its place.
            Element child = children(a).stream().findFirst().orElse(null);
            Element owner = (Element) a.getParentNode();
            owner.removeChild(a);
            if (child == null) continue;
            // Names count up within one document. For example, "ic_foo__aapt0" and "ic_foo__aapt1"
            // come from ic_foo.xml.
            String newName = baseName + "__aapt" + (n++);
            Document nd = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element imported = (Element) nd.importNode(child, true);
            nd.appendChild(imported);
            Element docRoot = doc.getDocumentElement();
            NamedNodeMap ra = docRoot.getAttributes();
            // Every xmlns declaration of the source root except xmlns:aapt is copied to the new
            // root, so prefixes such as android: stay declared in the new file.
            for (int i = 0; i < ra.getLength(); i++) {
                Attr x = (Attr) ra.item(i);
                if (x.getName().startsWith("xmlns:") && !x.getName().equals("xmlns:aapt"))
                    imported.setAttributeNS("http://www.w3.org/2000/xmlns/", x.getName(), x.getValue());
            }
            // nested inline resources inside the extracted one
            extractInline(nd, dstRoot, type + quals, newName);
            Path t = dstRoot.resolve(type + quals).resolve(newName + ".xml");
            Files.createDirectories(t.getParent());
            write(nd, t);
            // The owner then points at the new file, e.g.
            // android:drawable="@drawable/ic_foo__aapt0". The android namespace is kept when the
            // name had the android: prefix.
            if (attrName.startsWith("android:")) owner.setAttributeNS(ANDROID_NS, "android:" + local, "@" + type + "/" + newName);
            else owner.setAttribute(attrName, "@" + type + "/" + newName);
        }
    }

    // ---------------------------------------------------------------- R classes
    static void writeLibraryR(String pkg, List<String> rtxts, Map<String, Integer> ids, Path gen, int[] missing, Set<String> missingNames) throws IOException {
        // type -> name -> value expression
        Map<String, Map<String, String>> fields = new TreeMap<>();
        // R.txt lines read "int type name value" or "int[] styleable Name { id, id }". The child
        // lines of a styleable are expected on the lines directly after its array line.
        for (String rtxt : rtxts) {
            List<String> lines = rtxt.lines().collect(Collectors.toList());
            for (int i = 0; i < lines.size(); i++) {
                String l = lines.get(i).trim();
                if (l.isEmpty()) continue;
                if (l.startsWith("int[] styleable ")) {
                    String rest = l.substring("int[] styleable ".length());
                    String sname = rest.substring(0, rest.indexOf(' '));
                    String body = rest.substring(rest.indexOf('{') + 1, rest.lastIndexOf('}')).trim();
                    List<Integer> libIds = new ArrayList<>();
                    // An empty body such as "{ }" gives an empty array. Hex values are read with
                    // Integer.decode.
                    if (!body.isEmpty()) for (String x : body.split(",")) libIds.add(Integer.decode(x.trim()));
                    // children follow: "int styleable <sname>_<attr> <index>"
                    String[] childName = new String[libIds.size()];
                    int j = i + 1;
                    // Only consecutive lines with the "<sname>_" prefix are taken as children.
                    // Their last field is the child's index into the array.
                    while (j < lines.size() && lines.get(j).startsWith("int styleable " + sname + "_")) {
                        String[] f = lines.get(j).trim().split(" ");
                        int index = Integer.parseInt(f[3]);
                        // An index that is out of range for the array is ignored, so that child
                        // gets no constant.
                        if (index < childName.length) childName[index] = f[2].substring(sname.length() + 1);
                        j++;
                    }
                    // final ids
                    List<long[]> entries = new ArrayList<>(); // {finalId, originalIndex}
                    for (int k = 0; k < libIds.size(); k++) {
                        int v = libIds.get(k);
                        long fid;
                        // An id whose top byte is 0x01 keeps the library's value. Every other id
                        // is replaced by the app's id for the attr of the same child name.
                        if (v != 0 && (v >>> 24) == 0x01) fid = v;               // framework attr: real id
                        else {
                            Integer x = childName[k] == null ? null : ids.get("attr/" + childName[k]);
                            // An id that cannot be found is counted and listed, and the array
                            // entry becomes 0.
                            if (x == null) { missing[0]++; missingNames.add(pkg + " attr/" + childName[k] + " (styleable " + sname + ")"); fid = 0; }
                            else fid = x & 0xffffffffL;
                        }
                        entries.add(new long[]{fid, k});
                    }
                    List<long[]> sorted = new ArrayList<>(entries);
                    // The array is sorted by final id, and each child index constant is renumbered
                    // to its sorted position. For example, lib {0x7f040002 (A), 0x01010034 (B)}
                    // with app attr/A = 0x7f030005 gives {0x01010034, 0x7f030005}, B = 0, A = 1.
                    sorted.sort(Comparator.comparingLong(a -> a[0]));
                    StringBuilder arr = new StringBuilder("{ ");
                    for (int k = 0; k < sorted.size(); k++) arr.append(k == 0 ? "" : ", ").append(String.format("0x%08x", sorted.get(k)[0]));
                    arr.append(" }");
                    Map<String, String> st = fields.computeIfAbsent("styleable", k -> new TreeMap<>());
                    // The "[]" prefix marks the array, so it can share one TreeMap with the int
                    // constants and be written as int[] later.
                    st.put("[]" + sname, arr.toString());
                    for (int k = 0; k < sorted.size(); k++) {
                        int orig = (int) sorted.get(k)[1];
                        if (childName[orig] != null) st.put(sname + "_" + childName[orig], Integer.toString(k));
                    }
                    // The loop continues after the child lines that were already consumed.
                    i = j - 1;
                } else if (l.startsWith("int ")) {
                    String[] f = l.split(" ");
                    String type = f[1], name = f[2];
                    // A styleable child line that does not follow its own array line is skipped.
                    if (type.equals("styleable")) continue; // orphan child, handled above
                    Integer v = ids.get(type + "/" + name);
                    // A symbol the app's R.txt does not contain is listed in missing-symbols.txt
                    // and written as 0.
                    if (v == null) { missing[0]++; missingNames.add(pkg + " " + type + "/" + name); v = 0; }
                    fields.computeIfAbsent(type, k -> new TreeMap<>()).put(name, String.format("0x%08x", v));
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("/* generated by AndroidPrep from the library's R.txt and the app's resource ids */\n");
        sb.append("package ").append(pkg).append(";\n\npublic final class R {\n    private R() {}\n");
        // One nested class is written per resource type, with types and fields in name order
        // because both maps are TreeMaps.
        for (Map.Entry<String, Map<String, String>> t : fields.entrySet()) {
            sb.append("    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey()).append("() {}\n");
            for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                if (f.getKey().startsWith("[]")) sb.append("        public static int[] ").append(f.getKey().substring(2)).append(" = ").append(f.getValue()).append(";\n");
                else sb.append("        public static int ").append(f.getKey()).append(" = ").append(f.getValue()).append(";\n");
            }
            sb.append("    }\n");
        }
        sb.append("}\n");
        // The file path follows the package, e.g. "a.b" becomes gen/a/b/R.java.
        Path t = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(t.getParent());
        Files.writeString(t, sb.toString());
    }

    /** What AGP would generate; extra fields: --buildconfig-fields "String API_URL=\"https://x\";boolean FLAG=true" */
    static void writeBuildConfig(String pkg, String manifestXml, Path gen) throws IOException {
        // The first matches in the raw manifest text are used. Without them, the defaults are 1
        // and "1.0".
        Matcher vc = Pattern.compile("android:versionCode\\s*=\\s*\"(\\d+)\"").matcher(manifestXml);
        Matcher vn = Pattern.compile("android:versionName\\s*=\\s*\"([^\"]*)\"").matcher(manifestXml);
        String buildType = opt.getOrDefault("build-type", "debug");
        StringBuilder sb = new StringBuilder("/* generated by AndroidPrep */\npackage " + pkg + ";\n\npublic final class BuildConfig {\n");
        // Because of the method call, DEBUG is not a compile-time constant expression. Its value
        // is true only when build-type is "debug".
        sb.append("    public static final boolean DEBUG = Boolean.parseBoolean(\"").append(buildType.equals("debug")).append("\");\n");
        sb.append("    public static final String APPLICATION_ID = \"").append(opt.getOrDefault("application-id", pkg)).append("\";\n");
        sb.append("    public static final String BUILD_TYPE = \"").append(buildType).append("\";\n");
        sb.append("    public static final int VERSION_CODE = ").append(vc.find() ? vc.group(1) : "1").append(";\n");
        sb.append("    public static final String VERSION_NAME = \"").append(vn.find() ? vn.group(1) : "1.0").append("\";\n");
        // Entries are separated by ';' and the first space splits the type from "NAME=value". For
        // example, "boolean FLAG=true" becomes "public static final boolean FLAG=true;". Each
        // entry must contain a space.
        for (String f : opt.getOrDefault("buildconfig-fields", "").split(";")) {
            f = f.trim();
            if (f.isEmpty()) continue;
            int sp = f.indexOf(' ');
            sb.append("    public static final ").append(f, 0, sp).append(' ').append(f.substring(sp + 1).trim()).append(";\n");
        }
        sb.append("}\n");
        // BuildConfig.java goes into the same package directory of gen as the app's R.java.
        Path t = gen.resolve(pkg.replace('.', '/')).resolve("BuildConfig.java");
        Files.createDirectories(t.getParent());
        Files.writeString(t, sb.toString());
    }

    // ---------------------------------------------------------------- util
    static String manifestPackage(Path manifest) throws IOException { return packageOf(Files.readString(manifest)); }

    static String packageOf(String manifestXml) {
        // The first package="..." in the text wins, and null is returned when there is none.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(manifestXml);
        return m.find() ? m.group(1) : null;
    }

    static List<Path> listDirs(Path p) throws IOException {
        if (!Files.isDirectory(p)) return new ArrayList<>();
        // Returns the subdirectories in sorted order, or an empty list when p is not a directory.
        try (Stream<Path> s = Files.list(p)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order visits children before their parents, so every directory is already
        // empty when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
