#!/usr/bin/env bash
# Run by the build in target/ (argument: the framework-res.apk to link against). Unpacks every AAR
# that maven-dependency-plugin copied to aars/, puts its classes into classes/, and links the app's
# resources and assets with those of the AARs into one resource APK that Robolectric reads.
set -euo pipefail
app=..
rm -rf aar generated-sources/r
mkdir -p aar classes/com/android/tools generated-sources/r
res=() pkgs=()
for a in aars/*.aar; do
    d=aar/$(basename "$a" .aar)
    mkdir -p "$d" && (cd "$d" && jar xf "../../$a")
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then (cd classes && jar xf "../$j"); fi
    done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        res+=(-S "$d/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    fi
done
rm -rf classes/META-INF
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" "${res[@]}" \
    --extra-packages "$extra" -A "$app/src/main/assets" -I "$1" -J generated-sources/r -F resources.ap_
cat > classes/com/android/tools/test_config.properties <<CONFIG
android_merged_manifest=$(cd "$app" && pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/resources.ap_
android_custom_package=com.ss.pdpatel.compilerdesign
CONFIG
