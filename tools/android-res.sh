#!/usr/bin/env bash
# Android resource step for a Gradle-less Maven build (run by exec-maven-plugin in generate-sources).
#
#   android-res.sh <basedir> <build-dir>
#
# Inputs (written just before by maven-dependency-plugin:build-classpath, in Maven's resolution order):
#   <build-dir>/android/aars-main.txt  AAR files of scope compile+runtime  (':'-separated)
#   <build-dir>/android/aars-all.txt   AAR files of every scope incl. test  (':'-separated)
# Does:
#   1. unzips every AAR into <build-dir>/android/aar/<name>/
#   2. unzips classes.jar (+ libs/*.jar) of main AARs into <build-dir>/classes, of test-only AARs
#      into <build-dir>/test-classes (Maven never puts an AAR on a class path)
#   3. rewrites the few aapt2-only constructs in AAR res/ that aapt v1 (Android 10) rejects
#   4. runs Debian's aapt once: R.java for the app and for every library package (--extra-packages)
#      into <build-dir>/generated-sources/r, and the compiled resources APK <build-dir>/android/resources.ap_
#   5. writes <build-dir>/test-classes/com/android/tools/test_config.properties for Robolectric
#      (Robolectric 4.18.1's DefaultManifestFactory reads android_merged_manifest, android_resource_apk
#       and android_custom_package; the last is only needed when R's package differs from the manifest's)
# Needs (Debian, amd64 and arm64): apt-get update && apt-get install -y aapt android-framework-res unzip
set -euo pipefail

BASE=$1
T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=${ANDROID_MANIFEST:-$BASE/src/main/AndroidManifest.xml}
RES=$BASE/src/main/res
ASSETS=$BASE/src/main/assets
A=$T/android
GEN=$T/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "android-res.sh: '$AAPT' not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$A/aar" "$GEN"
mkdir -p "$A/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # last entry has no newline
declare -A IS_MAIN=()
while read -r f; do IS_MAIN["$f"]=1; done < <(split "$A/aars-main.txt")

res_args=()
[ -d "$RES" ] && res_args+=(-S "$RES")
[ -d "$BASE/stubs/res" ] && res_args+=(-S "$BASE/stubs/res")   # resources of the stand-ins (rc_*)
pkgs=()
n_main=0; n_test=0
while read -r f; do
    name=$(basename "$f" .aar)
    d=$A/aar/$name
    mkdir -p "$d"
    unzip -qo "$f" -d "$d"
    if [ -n "${IS_MAIN[$f]:-}" ]; then dest=$T/classes; n_main=$((n_main+1)); else dest=$T/test-classes; n_test=$((n_test+1)); fi
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -qo "$j" -d "$dest"; fi
    done
    [ -n "${IS_MAIN[$f]:-}" ] || continue          # test-only AARs: classes only
    if [ -d "$d/res" ]; then
        # AARs are built with aapt2; rewrite the aapt2-only spellings that aapt v1 rejects:
        #   <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
        #   <attr format="float" name="android:x"/>  -> <attr name="android:x"/>     ("Attribute android:x has already been defined")
        #   <dimen name="x">30%</dimen>             -> <item type="dimen" format="fraction" ...>  ("Fraction types not allowed")
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
            -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
        # android:lStar is an API 31 attribute that framework-res 29 lacks; androidx.core declares its own
        # lStar beside it, which R.styleable.ColorStateListItem_android_lStar is pointed at below
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e '/<attr name="android:lStar"\/>/d' {} +
        # resources qualified for API 30+ need a newer framework-res than aapt has (API 29)
        find "$d/res" -maxdepth 1 -type d -regex ".*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?" -exec rm -rf {} +
        res_args+=(-S "$d/res")
    fi
    if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
        pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
done < <(split "$A/aars-all.txt")

# kotlinc 1.7 misreads the newer .kotlin_module files of some AARs and then fails to resolve nested
# classes ("Cannot access 'androidx.core.app.TaskStackBuilder.SupportParentable'"); the app calls no
# top-level Kotlin function of an AAR, so the package maps are not needed
rm -f "$T/classes/META-INF/"*.kotlin_module
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF" "$T/classes/module-info.class" "$T/test-classes/module-info.class"

# aapt2 lets a layout use @id/x before any file declares @+id/x; aapt v1 does not
# ("No resource found that matches the given name ... '@id/x'"). Declare every @+id up front.
mkdir -p "$A/ids-res/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for ((i = 1; i < ${#res_args[@]}; i += 2)); do
        grep -rhoE '@\+id/[A-Za-z0-9_.]+' "${res_args[$i]}" || true
    done | sed 's#@+id/##' | sort -u | sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$A/ids-res/values/ids.xml"
res_args+=(-S "$A/ids-res")

extra=()
if [ ${#pkgs[@]} -gt 0 ]; then
    extra=(--extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)")
fi
asset_args=()
[ -d "$ASSETS" ] && asset_args=(-A "$ASSETS")

# -S order = precedence: the app's res first, then libraries in Maven's resolution order, then ids-res.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$MANIFEST" -I "$FRAMEWORK" \
    "${res_args[@]}" "${asset_args[@]}" "${extra[@]}" \
    -J "$GEN" -F "$A/resources.ap_"

find "$GEN" -name R.java -exec sed -i -E 's#^( *public static (final )?int ColorStateListItem_)lStar( *= *[0-9]+;)#&\n\1android_lStar\3#' {} +

cp "$MANIFEST" "$A/AndroidManifest.xml"
{
    echo "# written by tools/android-res.sh"
    echo "android_merged_manifest=$A/AndroidManifest.xml"
    echo "android_resource_apk=$A/resources.ap_"
} > "$T/test-classes/com/android/tools/test_config.properties"

echo "android-res.sh: $n_main main AARs -> classes, $n_test test AARs -> test-classes, R for ${#pkgs[@]} library packages, $(find "$GEN" -name R.java | wc -l) R.java files"
