#!/usr/bin/env bash
# Links the app's resources with Debian's aapt (apt-get install aapt android-framework-res), run by Maven
# in generate-sources after the AARs are copied into target/aar:
# - the classes of every AAR go on the class path (target/classes);
# - the app's and every AAR's res/ are linked into target/resources.ap_ (assets included) and R classes
#   are written for the libraries (the app's own R classes in src/main/java stay as they are);
# - Robolectric is pointed at the manifest and the .ap_ through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/test-classes/com/android/tools"

res_dirs=(-S src/main/res)
packages=()
for file in "$out"/aar/*.aar; do
    aar="${file%.aar}/"
    [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qqo "$aar/classes.jar" -x 'META-INF/*' -d "$out/classes"
    for lib in "$aar"libs/*.jar; do
        [ -f "$lib" ] && unzip -qqo "$lib" -x 'META-INF/*' -d "$out/classes"
    done
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # this aapt refuses <id name="x"/> in values
        find "$aar/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res_dirs+=(-S "$aar/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml "${res_dirs[@]}" -A src/main/assets \
    -I "$framework" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$extra"
# the app keeps the R class it was given
rm -f "$out/generated-sources/r/com/garbenor/yfc/car/teaching/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.garbenor.yfc.car.teaching
PROPS
