#!/usr/bin/env bash
# Makes R for the app, the commons library and the androidx libraries with Debian's aapt,
# packages the resources for Robolectric and puts the classes of the AARs on the class path.
# Argument: Maven's target folder.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars gen=$target/generated-sources/r
mkdir -p "$target/classes" "$gen" "$target/test-config/com/android/tools"
res_args=() packages=com.fentator.commons
for file in "$aars"/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  fi
done
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/AndroidManifest.xml" -S "$root/res" "${res_args[@]}" \
  $( [ -d "$root/assets" ] && echo -A "$root/assets" ) -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.fentator.moca2_paid
PROPS
