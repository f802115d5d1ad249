#!/usr/bin/env bash
# Lays out what Maven compiles and tests: the first-commit sources not on build/excluded-sources.txt,
# the classes of each AAR dependency, and R plus the resource table that aapt makes from src/main/res
# and the AARs' res/ (with src/main/assets), with the config that points Robolectric at them.
set -euo pipefail
out=$1
excluded=$2
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
# R packages made from the one resource table; those whose R.java is in src/main/java are not made again.
r_packages="com.evnedor.android.library.account com.evnedor.android.library.location com.evnedor.android.library.modules
com.evnedor.android.library.news com.evnedor.android.library.recorder com.evnedor.android.library.video
com.evnedor.android.library.weather com.evnedor.base.livelib com.evnedor.myinvite com.evnedor.newslib3
com.evnedor.pushlivelib com.evnedor.usercenterlib3 com.lanvelio.android.base.framework"

rm -rf "$out/included-sources"
mkdir -p "$out/included-sources" "$out/classes" "$out/aar" "$out/generated-sources/r" "$out/generated-test-resources/com/android/tools"
(cd "$root/src/main/java" && find . -name '*.java' | sed 's#^\./##' | sort \
    | grep -vxF -f <(sed -e 's/[[:space:]]*$//' -e '/^#/d' -e '/^$/d' "$excluded"; echo '-') \
    | tar -cf - -T -) | tar -C "$out/included-sources" -xf -

res_args=(-S "$root/src/main/res")
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out/classes"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
        done
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res_args+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        r_packages="$r_packages $package"
    fi
done

rm -rf "$out/classes/META-INF" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" -A "$root/src/main/assets" -I "$framework" \
    --extra-packages "$(echo $r_packages | tr ' ' ':')" \
    -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.evnedor.huaihua
PROPS
