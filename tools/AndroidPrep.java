import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step for an Android app built by Maven, without the Android SDK or Gradle. The pom runs
 * it with exec-maven-plugin in phase generate-sources, as a single-file program:
 *
 * <pre>java tools/AndroidPrep.java BASEDIR BUILD_DIR AAR_LIST</pre>
 *
 * where AAR_LIST is what {@code dependency:list -DincludeTypes=aar -DoutputScope=true
 * -DoutputAbsoluteArtifactFilename=true} wrote: every AAR the project depends on, direct or
 * transitive, with its scope and its file in the local repository. It then:
 *
 * <ol>
 *   <li>unpacks each AAR into BUILD_DIR/aar/GROUP.ARTIFACT-VERSION/ (again only when the AAR
 *       changed), rewriting its res/ for aapt (v1) and the API 29 framework-res.apk: aapt2's
 *       {@code <id name=".."/>} becomes {@code <item type="id" ../>}; a styleable's framework
 *       attribute newer than API 29 ({@code android:lStar} of androidx.core 1.7+) becomes a local
 *       attribute {@code android_lStar}, so the R field the library reads keeps its name; style
 *       items and XML attributes naming such framework attributes are dropped; folders qualified
 *       -v30 and up are skipped;
 *   <li>copies the classes of each AAR's classes.jar and libs/*.jar into BUILD_DIR/classes (scopes
 *       compile, provided, system: javac and the tests see them) or BUILD_DIR/test-classes (scopes
 *       runtime, test: only the tests see them), and deletes the classes it copied on an earlier
 *       run that no AAR brings any more;
 *   <li>runs Debian's aapt on src/main/AndroidManifest.xml, src/main/res, src/main/assets and the
 *       res/ and assets/ of every compile and runtime AAR, linked against Debian's
 *       framework-res.apk: R.java for the app package and for every AAR package with resources
 *       (a non-empty R.txt) goes to BUILD_DIR/generated-sources/r, the binary resources
 *       (resources.arsc, compiled XML, manifest, crunched PNGs) to BUILD_DIR/resources.ap_;
 *   <li>writes BUILD_DIR/test-classes/com/android/tools/test_config.properties, which points
 *       Robolectric at the manifest and at that resource package (its binary resources mode).
 * </ol>
 *
 * <p>Environment: AAPT (default aapt), ANDROID_FRAMEWORK_RES (default
 * /usr/share/android-framework-res/framework-res.apk), ANDROID_FRAMEWORK_API (default 29).
 * Needs: apt-get install -y aapt android-framework-res.
 */
public class AndroidPrep {
  /** aapt2's {@code <id name="x"/>}; aapt (v1) only knows {@code <item type="id" name="x"/>}. */
  private static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)\\s*/>");

  /** API level of Debian's framework-res.apk (Android 10); override with ANDROID_FRAMEWORK_API. */
  private static final int FRAMEWORK_API =
      Integer.parseInt(System.getenv().getOrDefault("ANDROID_FRAMEWORK_API", "29"));

  /** Bump when the rewriting of AAR resources changes, so unpacked AARs are redone. */
  private static final String REWRITE_VERSION = "2";

  private static final Pattern STYLEABLE_ANDROID_ATTR =
      Pattern.compile("<attr\\s+name\\s*=\\s*\"android:(\\w+)\"\\s*/>");
  private static final Pattern STYLE_ANDROID_ITEM = Pattern.compile(
      "<item\\s+name\\s*=\\s*\"android:(\\w+)\"[^>]*?(?:/>|>.*?</item>)", Pattern.DOTALL);
  private static final Pattern ANDROID_XML_ATTR =
      Pattern.compile("\\s+android:(\\w+)\\s*=\\s*\"[^\"]*\"");
  private static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(?:-|$)");

  /** Public attributes of the framework-res.apk that aapt links against. */
  private static Set<String> frameworkAttrs = Collections.emptySet();

  private static final Pattern PACKAGE =
      Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  /** One line of the dependency:list output. */
  private static final Pattern LIST_LINE =
      Pattern.compile("^\\s*([^:\\s]+):([^:\\s]+):aar(?::[^:\\s]+)?:([^:\\s]+):([a-z]+):(/.+?)"
          + "(?: \\(optional\\))?(?:\\s+--.*)?$");

  public static void main(String[] args) throws Exception {
    long start = System.nanoTime();
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path build = Paths.get(args[1]).toAbsolutePath();
    Path list = Paths.get(args[2]).toAbsolutePath();
    String frameworkRes = System.getenv().getOrDefault("ANDROID_FRAMEWORK_RES",
        "/usr/share/android-framework-res/framework-res.apk");
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    frameworkAttrs = publicFrameworkAttrs(aapt, frameworkRes);

    Path aarRoot = build.resolve("aar");
    Path classes = build.resolve("classes");
    Path testClasses = build.resolve("test-classes");
    Path gen = build.resolve("generated-sources").resolve("r");
    Path apk = build.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    String appPackage = packageOf(manifest);
    if (appPackage == null) {
      throw new IllegalStateException("no package=\"...\" in " + manifest);
    }

    // 1 and 2: unpack the AARs and put their classes on the class path.
    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    TreeSet<String> extraPackages = new TreeSet<>();
    Set<String> keptDirs = new HashSet<>();
    Set<String> extracted = new LinkedHashSet<>();
    int aars = 0;
    for (String line : Files.readAllLines(list, StandardCharsets.UTF_8)) {
      Matcher m = LIST_LINE.matcher(line);
      if (!m.matches()) {
        continue;
      }
      aars++;
      String id = m.group(1) + "." + m.group(2) + "-" + m.group(3);
      String scope = m.group(4);
      Path aar = Paths.get(m.group(5).trim());
      Path dir = aarRoot.resolve(id);
      keptDirs.add(id);
      unzipIfChanged(aar, dir);

      boolean onCompilePath = scope.equals("compile") || scope.equals("provided") || scope.equals("system");
      Path dest = onCompilePath ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      if (Files.isRegularFile(dir.resolve("classes.jar"))) {
        jars.add(dir.resolve("classes.jar"));
      }
      if (Files.isDirectory(dir.resolve("libs"))) {
        try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
          s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
        }
      }
      for (Path jar : jars) {
        extractClasses(jar, dest, extracted);
      }

      if (!scope.equals("test")) { // test-scope AARs (androidx.test) are not part of the app
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && !isEmpty(res)) {
          resDirs.add(res);
        }
        Path assets = dir.resolve("assets");
        if (Files.isDirectory(assets) && !isEmpty(assets)) {
          assetDirs.add(assets);
        }
        Path rTxt = dir.resolve("R.txt");
        if (Files.isRegularFile(rTxt) && Files.size(rTxt) > 0) {
          String pkg = packageOf(dir.resolve("AndroidManifest.xml"));
          if (pkg != null && !pkg.equals(appPackage)) {
            extraPackages.add(pkg);
          }
        }
      }
    }
    Files.createDirectories(aarRoot);
    forgetOldClasses(aarRoot.resolve("extracted-classes.txt"), build, extracted);
    try (Stream<Path> s = Files.list(aarRoot)) {
      for (Path p : s.filter(Files::isDirectory).collect(Collectors.toList())) {
        if (!keptDirs.contains(p.getFileName().toString())) {
          deleteTree(p); // an AAR that is no longer a dependency
        }
      }
    }

    // 3: aapt.
    Path genNew = aarRoot.resolve("r-new");
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "-M", manifest.toString(), "-I", frameworkRes, "-J", genNew.toString(), "-F", apk.toString()));
    Path stubRes = base.resolve("stubs/android/res"); // the library stand-ins' resources
    if (Files.isDirectory(stubRes)) {
      resDirs.add(0, stubRes);
    }
    Path appRes = base.resolve("src/main/res");
    if (Files.isDirectory(appRes)) {
      resDirs.add(0, appRes); // the first -S wins where two define the same resource
    }
    for (Path res : resDirs) {
      cmd.add("-S");
      cmd.add(res.toString());
    }
    Path appAssets = base.resolve("src/main/assets");
    if (Files.isDirectory(appAssets)) {
      assetDirs.add(0, appAssets);
    }
    for (Path assets : assetDirs) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    if (!extraPackages.isEmpty()) {
      cmd.add("--extra-packages");
      cmd.add(String.join(":", extraPackages));
    }
    deleteTree(genNew);
    Files.createDirectories(genNew);
    Process p;
    try {
      p = new ProcessBuilder(cmd).inheritIO().start();
    } catch (IOException e) {
      throw new IllegalStateException(
          "cannot run aapt; install it: apt-get install -y aapt android-framework-res", e);
    }
    if (p.waitFor() != 0) {
      System.err.println("[android-prep] failed: " + String.join(" ", cmd));
      throw new IllegalStateException("aapt failed with exit code " + p.exitValue());
    }

    // Only R.java files whose text changed get a new time stamp, so javac's stale check holds.
    sync(genNew, gen);
    deleteTree(genNew);

    // 4: Robolectric's build-system API file.
    Path config = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(config.getParent());
    String props = "# written by tools/AndroidPrep.java\n"
        + "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPackage + "\n";
    Files.write(config, props.getBytes(StandardCharsets.UTF_8));

    System.out.printf("[android-prep] %d AARs, %d resource folders, R for %s and %d AAR packages,"
            + " %s, %.1f s%n",
        aars, resDirs.size(), appPackage, extraPackages.size(), build.relativize(apk),
        (System.nanoTime() - start) / 1e9);
  }

  private static String packageOf(Path manifest) throws IOException {
    if (!Files.isRegularFile(manifest)) {
      return null;
    }
    Matcher m = PACKAGE.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
    return m.find() ? m.group(1) : null;
  }

  private static boolean isEmpty(Path dir) throws IOException {
    try (Stream<Path> s = Files.list(dir)) {
      return s.findAny().isEmpty();
    }
  }

  /** Unpacks {@code zip} into {@code dir} unless dir holds an unpacking of the same file. */
  private static void unzipIfChanged(Path zip, Path dir) throws IOException {
    Path marker = dir.resolve(".unpacked");
    String stamp = zip + " " + Files.size(zip) + " " + Files.getLastModifiedTime(zip).toMillis()
        + " rewrite " + REWRITE_VERSION + " api " + FRAMEWORK_API + " attrs " + frameworkAttrs.size();
    if (Files.isRegularFile(marker)
        && new String(Files.readAllBytes(marker), StandardCharsets.UTF_8).equals(stamp)) {
      return;
    }
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipFile zf = new ZipFile(zip.toFile())) {
      for (ZipEntry e : Collections.list(zf.entries())) {
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) {
          throw new IOException("bad entry " + e.getName() + " in " + zip);
        }
        if (e.isDirectory()) {
          Files.createDirectories(out);
          continue;
        }
        String name = e.getName();
        if (name.startsWith("res/") && name.indexOf('/', 4) > 0) {
          Matcher api = API_QUALIFIER.matcher(name.substring(4, name.indexOf('/', 4)));
          if (api.find() && Integer.parseInt(api.group(1)) > FRAMEWORK_API) {
            continue; // e.g. values-v31: may name framework resources that API 29 lacks
          }
        }
        Files.createDirectories(out.getParent());
        try (InputStream in = zf.getInputStream(e)) {
          if (name.startsWith("res/") && name.endsWith(".xml")) {
            String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Files.write(out, rewriteResourceXml(name, xml).getBytes(StandardCharsets.UTF_8));
          } else {
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
    Files.write(marker, stamp.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Copies the classes (and META-INF/services) of {@code jar} into {@code dest}; a file already
   * there with the same size and time is left alone. Records each file in {@code extracted}.
   */
  private static void extractClasses(Path jar, Path dest, Set<String> extracted)
      throws IOException {
    try (ZipFile zf = new ZipFile(jar.toFile())) {
      for (ZipEntry e : Collections.list(zf.entries())) {
        String n = e.getName();
        if (e.isDirectory() || n.startsWith("META-INF/") && !n.startsWith("META-INF/services/")) {
          continue;
        }
        Path out = dest.resolve(n).normalize();
        if (!out.startsWith(dest)) {
          throw new IOException("bad entry " + n + " in " + jar);
        }
        extracted.add(out.toString());
        FileTime time = e.getLastModifiedTime();
        if (Files.isRegularFile(out) && Files.size(out) == e.getSize()
            && Files.getLastModifiedTime(out).equals(time)) {
          continue;
        }
        Files.createDirectories(out.getParent());
        try (InputStream in = zf.getInputStream(e)) {
          Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
        Files.setLastModifiedTime(out, time);
      }
    }
  }

  /** Deletes the AAR classes copied by the last run that this run did not copy again. */
  private static void forgetOldClasses(Path record, Path build, Set<String> now)
      throws IOException {
    if (Files.isRegularFile(record)) {
      for (String old : Files.readAllLines(record, StandardCharsets.UTF_8)) {
        if (!old.isEmpty() && !now.contains(old) && Paths.get(old).startsWith(build)) {
          Files.deleteIfExists(Paths.get(old));
        }
      }
    }
    Files.write(record, now, StandardCharsets.UTF_8);
  }

  /**
   * AARs are made for aapt2 and a current framework; rewrites what aapt (v1) linking against an
   * API 29 framework-res.apk can't take. Only AAR copies under target/ are changed.
   */
  static String rewriteResourceXml(String name, String xml) {
    boolean values = name.matches("res/values[^/]*/[^/]+\\.xml");
    if (values) {
      // <id name="x"/> -> <item type="id" name="x"/>
      xml = ID_TAG.matcher(xml).replaceAll("<item type=\"id\"$1/>");
      // <declare-styleable> entry for a framework attribute newer than API 29 (androidx.core
      // 1.7+: android:lStar): declare a local attribute android_X instead, so the R field
      // Styleable_android_X the library's code reads still exists.
      xml = replace(xml, STYLEABLE_ANDROID_ATTR, m -> frameworkAttrs.contains(m.group(1))
          ? m.group()
          : "<attr name=\"android_" + m.group(1)
              + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>");
      // a style item that sets such an attribute: dropped
      xml = replace(xml, STYLE_ANDROID_ITEM,
          m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
    }
    // an XML attribute android:X="..." that API 29 lacks (layouts, drawables, colors): dropped
    return replace(xml, ANDROID_XML_ATTR,
        m -> frameworkAttrs.contains(m.group(1)) ? m.group() : "");
  }

  private static String replace(String s, Pattern p, java.util.function.Function<Matcher, String> f) {
    if (frameworkAttrs.isEmpty()) {
      return s;
    }
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m)));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /** Names of the public attributes in framework-res.apk, from {@code aapt dump resources}. */
  private static Set<String> publicFrameworkAttrs(String aapt, String frameworkRes)
      throws IOException, InterruptedException {
    Set<String> attrs = new HashSet<>();
    Process p;
    try {
      p = new ProcessBuilder(aapt, "dump", "resources", frameworkRes)
          .redirectError(ProcessBuilder.Redirect.INHERIT).start();
    } catch (IOException e) {
      throw new IllegalStateException(
          "cannot run aapt; install it: apt-get install -y aapt android-framework-res", e);
    }
    Pattern spec = Pattern.compile(
        "^\\s*spec resource 0x[0-9a-f]+ android:attr/(\\w+): flags=0x40000000");
    try (java.io.BufferedReader r = new java.io.BufferedReader(
        new java.io.InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) {
        Matcher m = spec.matcher(line);
        if (m.find()) {
          attrs.add(m.group(1));
        }
      }
    }
    if (p.waitFor() != 0 || attrs.size() < 1000) {
      throw new IllegalStateException("aapt dump resources " + frameworkRes + " failed ("
          + attrs.size() + " attrs); apt-get install -y aapt android-framework-res");
    }
    return attrs;
  }

  /** Makes {@code to} a copy of {@code from}, rewriting only the files that differ. */
  private static void sync(Path from, Path to) throws IOException {
    Set<Path> wanted = new HashSet<>();
    try (Stream<Path> s = Files.walk(from)) {
      for (Path src : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = from.relativize(src);
        Path dst = to.resolve(rel.toString());
        wanted.add(dst);
        if (Files.isRegularFile(dst) && Files.mismatch(src, dst) == -1) {
          continue;
        }
        Files.createDirectories(dst.getParent());
        Files.copy(src, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    if (Files.isDirectory(to)) {
      try (Stream<Path> s = Files.walk(to)) {
        for (Path old : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
          if (!wanted.contains(old)) {
            Files.delete(old);
          }
        }
      }
    }
  }

  private static void deleteTree(Path dir) throws IOException {
    if (!Files.exists(dir)) {
      return;
    }
    try (Stream<Path> s = Files.walk(dir)) {
      for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
        Files.delete(p);
      }
    }
  }
}
