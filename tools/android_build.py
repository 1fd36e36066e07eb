#!/usr/bin/env python3
"""The Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).

1. Stages src/main/java and stubs/src/main/java into target/staged, less the pom's build.excludes
   (paths under src/main/java; a path ending in '/' excludes a folder), and src/test/java into
   target/staged-test, less the excludes that start with 'test:'.
2. Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
   into target/classes, its res/ and assets/ for aapt.
3. One aapt run makes R for the app and every library package, and target/android/resources.ap_.
4. Writes com/android/tools/test_config.properties for Robolectric.

Usage: android_build.py BASEDIR PACKAGE [EXCLUDES]
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
# Other R packages that the code imports, made from src/main/res: the app id's (BottomSheetMapLayout, SearchFragment)
# and the checked-in 3-D Secure SDK's (ProgressScreen).
EXTRA_R_PACKAGES = ["com.gonortheast.bus", "com.solretix.cardinalmobilesdk"]


def stage(base, target, excludes, staged_name="staged", roots=("src/main/java", "stubs/src/main/java")):
    staged = os.path.join(target, staged_name)
    shutil.rmtree(staged, ignore_errors=True)
    for root in roots:
        top = os.path.join(base, root)
        for folder, _, files in os.walk(top):
            for name in files:
                src = os.path.join(folder, name)
                rel = os.path.relpath(src, top)
                if rel in excludes or any(e.endswith("/") and rel.startswith(e) for e in excludes):
                    continue
                dst = os.path.join(staged, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)


def unpack_jar(data, classes):
    from io import BytesIO
    with zipfile.ZipFile(BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith("/") or (entry.startswith("META-INF/") and not entry.endswith(".kotlin_module")) or entry == "module-info.class":
                continue
            out = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(entry))


def unpack_aars(target):
    classes = os.path.join(target, "classes")
    res_dirs, packages, asset_dirs = [], [], []
    aars = os.path.join(target, "aars")
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not name.endswith(".aar"):
            continue
        out = os.path.join(target, "aar", name[:-4])
        stamp = os.path.join(out, ".unpacked")
        with zipfile.ZipFile(os.path.join(aars, name)) as aar:
            if not os.path.exists(stamp) or not os.path.exists(classes):
                shutil.rmtree(out, ignore_errors=True)
                for entry in aar.namelist():
                    if entry.startswith(("res/", "assets/")) or entry == "AndroidManifest.xml":
                        aar.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        unpack_jar(aar.read(entry), classes)
                open(stamp, "w").close()
        if os.path.isdir(os.path.join(out, "assets")):
            asset_dirs.append(os.path.join(out, "assets"))
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            found = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if found and found.group(1) not in packages:
                packages.append(found.group(1))
    return res_dirs, packages, asset_dirs


def aapt(base, target, package, res_dirs, packages, asset_dirs):
    r_dir = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    os.makedirs(os.path.join(target, "android"), exist_ok=True)
    apk = os.path.join(target, "android", "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
               "-S", os.path.join(base, "src/main/res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK_RES, "-J", r_dir, "-F", apk]
    extra = [p for p in packages if p != package] + EXTRA_R_PACKAGES
    if extra:
        command += ["--extra-packages", ":".join(extra)]
    # the app's assets and the libraries' (threetenabp's time-zone data) go into one folder for -A
    assets = os.path.join(target, "android", "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for folder in [os.path.join(base, "src/main/assets")] + asset_dirs:
        if os.path.isdir(folder):
            shutil.copytree(folder, assets, dirs_exist_ok=True)
    if os.path.isdir(assets):
        command += ["-A", assets]
    subprocess.run(command, check=True)
    return apk


def test_config(base, target, package, apk):
    folder = os.path.join(target, "test-config", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src/main/AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % package)


def main():
    base, package = os.path.abspath(sys.argv[1]), sys.argv[2]
    excludes = set(sys.argv[3].split()) if len(sys.argv) > 3 else set()
    target = os.path.join(base, "target")
    stage(base, target, excludes)
    stage(base, target, {e[len("test:"):] for e in excludes if e.startswith("test:")}, "staged-test", ("src/test/java",))
    res_dirs, packages, asset_dirs = unpack_aars(target)
    apk = aapt(base, target, package, res_dirs, packages, asset_dirs)
    test_config(base, target, package, apk)


if __name__ == "__main__":
    main()
