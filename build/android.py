#!/usr/bin/env python3
"""Android build step for Maven (no Android SDK here).

Unpacks the AARs copied to target/aar (classes onto the class paths), rewrites their resources
so Debian's aapt can link them, links app + library resources into target/android/resources.ap_,
writes com.cyrobex.honnoki.R and each library's R class into target/generated-sources/r, and
points Robolectric at the manifest and resources (com/android/tools/test_config.properties).
"""
import glob, os, re, shutil, subprocess, sys, zipfile
from xml.dom import minidom

BASE = os.path.abspath(sys.argv[1])
TARGET = os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "android")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_PACKAGE = "com.cyrobex.honnoki"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
# Resource priority after the app's own: dependents before what they depend on.
FIRST = ["com.google.android.material.material-", "androidx.appcompat.appcompat-1", "androidx.appcompat.appcompat-resources-",
         "androidx.preference.preference-"]


def unpack_aars():
    """Returns [(name, package, res dir, R.txt)] for every AAR, unpacking each once."""
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aar", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(WORK, "libs", name)
        dest = os.path.join(TARGET, "test-classes" if name.startswith("androidx.test") else "classes")
        if not os.path.exists(os.path.join(out, "done")):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            if entry.endswith("/") or entry.upper().startswith("META-INF/MANIFEST"):
                                continue
                            if entry.startswith("META-INF/") and entry.endswith((".SF", ".RSA", ".DSA")):
                                continue
                            z.extract(entry, dest)
            if os.path.isdir(os.path.join(out, "res")):
                rewrite_res(os.path.join(out, "res"))
            open(os.path.join(out, "done"), "w").close()
        package = None
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            package = m.group(1) if m else None
        libs.append((name, package, os.path.join(out, "res"), os.path.join(out, "R.txt")))
    return libs


def grey(match):
    shade = int(match.group(1))
    level = max(0, min(255, round(255 * (1 - shade / 1000))))
    return "#ff%02x%02x%02x" % (level, level, level)


def fix_styleables(text):
    def one(block):
        seen, parts = set(), []
        for piece in re.split(r'(<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>)', block.group(0), flags=re.S):
            m = re.match(r'<attr\b[^>]*?name="([^"]+)"', piece)
            if m:
                if m.group(1) in seen:
                    continue
                seen.add(m.group(1))
            parts.append(piece)
        return "".join(parts)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', one, text, flags=re.S)
    # framework attrs are not to be redeclared with a format or values
    text = re.sub(r'<attr\b[^>]*?\bname="(android:[^"]+)"[^>]*?(/>|>.*?</attr>)', r'<attr name="\1"/>', text, flags=re.S)
    return text


def rewrite_res(res):
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        new = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="fraction">\2</item>', new)
        new = re.sub(r'<item\s+name="android:lStar"[^>]*>[^<]*</item>', '', new)
        new = re.sub(r'\s+android:lStar="[^"]*"', '', new)
        new = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', new)
        new = re.sub(r'@android:color/system_[a-z0-9_]*_(\d+)\b', grey, new)
        new = re.sub(r'@android:color/system_[a-z0-9_]+', '#ff808080', new)
        if "<declare-styleable" in new or 'name="android:' in new:
            new = fix_styleables(new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
        if "<aapt:attr" in new:
            split_inline(path)


def split_inline(path):
    """Moves each <aapt:attr> child into its own resource file and refers to it."""
    folder = os.path.basename(os.path.dirname(path))
    qualifiers = folder[folder.index("-"):] if "-" in folder else ""
    res = os.path.dirname(os.path.dirname(path))
    base = os.path.basename(path)[:-4]
    doc = minidom.parse(path)
    count = 0
    for inline in list(doc.getElementsByTagName("aapt:attr")):
        child = next(n for n in inline.childNodes if n.nodeType == n.ELEMENT_NODE)
        kind = "animator" if child.tagName in ("objectAnimator", "animator", "set", "propertyValuesHolder") else \
            "interpolator" if child.tagName.endswith("Interpolator") else "drawable"
        count += 1
        name = "%s__%d" % (base, count)
        child.setAttribute("xmlns:android", "http://schemas.android.com/apk/res/android")
        os.makedirs(os.path.join(res, kind + qualifiers), exist_ok=True)
        with open(os.path.join(res, kind + qualifiers, name + ".xml"), "w", encoding="utf-8") as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
        inline.parentNode.setAttribute(inline.getAttribute("name"), "@%s/%s" % (kind, name))
        inline.parentNode.removeChild(inline)
    with open(path, "w", encoding="utf-8") as f:
        f.write(doc.toxml())


def inline_macros(dirs):
    """Inlines each @macro/x and points @dimen/x at the fraction a % dimen became."""
    macros, fractions = {}, set()
    for res in dirs:
        for path in glob.glob(os.path.join(res, "values*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>', text):
                macros[name] = value.strip()
            fractions.update(re.findall(r'<item name="([^"]+)" type="fraction">', text))
    for res in dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<macro\s+name="[^"]+"\s*>[^<]*</macro>', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
            new = re.sub(r'@dimen/([A-Za-z0-9_.]+)', lambda m: ("@fraction/" if m.group(1) in fractions else "@dimen/") + m.group(1), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def collect_ids(dirs):
    """Declares every id that is only referred to as @id/x in a lowest-priority resource folder."""
    ids = set()
    for res in dirs:
        for path in glob.glob(os.path.join(res, "*", "*.xml")):
            ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', open(path, encoding="utf-8").read()))
    folder = os.path.join(WORK, "ids", "values")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    return os.path.dirname(folder)


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def fallback(symbols, key, java_type):
    """A symbol the link dropped (android:lStar, newer than the framework here) reads its app-namespace twin."""
    kind, name = key
    twin = symbols.get((kind, name.replace("_android_", "_")))
    if twin:
        return twin
    return (java_type, "{ }" if java_type == "int[]" else "0")


def write_r(package, entries, final):
    by_type = {}
    for (kind, name), (java_type, value) in sorted(entries.items()):
        by_type.setdefault(kind, []).append("    public static %s%s %s = %s;\n" % ("final " if final else "", java_type, name, value))
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for kind, lines in sorted(by_type.items()):
            f.write("  public static final class %s {\n%s  }\n" % (kind, "".join(lines)))
        f.write("}\n")


def main():
    os.makedirs(WORK, exist_ok=True)
    libs = unpack_aars()
    lib_res = {name: res for name, _, res, _ in libs if os.path.isdir(res)}
    order = sorted(lib_res, key=lambda n: (next((i for i, f in enumerate(FIRST) if n.startswith(f)), len(FIRST)), n))
    dirs = [os.path.join(BASE, "src", "main", "res")] + [lib_res[n] for n in order]
    marker = os.path.join(WORK, "macros-done")
    if not os.path.exists(marker):
        inline_macros(dirs[1:])
        open(marker, "w").close()
    dirs.append(collect_ids(dirs))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    command = ["aapt", "package", "-f", "--auto-add-overlay", "--no-crunch", "-M", MANIFEST, "-I", FRAMEWORK,
               "-F", os.path.join(WORK, "resources.ap_"), "-m", "-J", GEN, "--output-text-symbols", WORK,
               "--custom-package", APP_PACKAGE]
    for res in dirs:
        command += ["-S", res]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    symbols = read_symbols(os.path.join(WORK, "R.txt"))
    packages = {}
    for name, package, _, rtxt in libs:
        if package and package != APP_PACKAGE and os.path.exists(rtxt):
            packages.setdefault(package, {}).update(read_symbols(rtxt))
    # preference's R also carries the symbols of appcompat, which it depends on (MangaCardBinding reads R.id.content)
    packages.setdefault("androidx.preference", {}).update(packages.get("androidx.appcompat", {}))
    for package, keys in packages.items():
        entries = {key: symbols.get(key) or fallback(symbols, key, own[0]) for key, own in keys.items()}
        if entries:
            write_r(package, entries, False)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    assets = os.path.join(BASE, "src", "main", "assets")
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, os.path.join(WORK, "resources.ap_"), assets, APP_PACKAGE))


if __name__ == "__main__":
    main()
