#!/usr/bin/env bash
# Links the app's res/ with every AAR's res/ (Debian's aapt against its API 29 framework), writes
# R.java for the app and each AAR package, and points Robolectric at the linked resources.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
src=$app/../src/main
target=$app/target
aars=$app/../android-libs/target/aar
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() packages=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && packages+=("$p")
done
aapt package -f -m --auto-add-overlay --non-constant-id -M "$src/AndroidManifest.xml" \
  -S "$src/res" "${res_args[@]}" -A "$src/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(cd "$src" && pwd)/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$(cd "$src" && pwd)/assets
android_custom_package=com.dallario.akademi
PROPS
