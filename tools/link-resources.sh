#!/usr/bin/env bash
# Does the Android build's resource step for Maven: unpacks each AAR that the build resolved, puts
# its classes.jar on the class path (the main AARs in target/classes, the test ones in
# target/test-classes), links the app's and the AARs' resources and the assets with Debian's aapt
# into R.java (one for each package) and target/resources.ap_, and tells Robolectric where they are.
# Arguments: the file listing the main AARs, the file listing the test AARs, the framework-res.apk.
set -euo pipefail
main_list=$1 test_list=$2 framework=$3
out=target
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

res_args=() packages=()
unpack() { # $1 the list, $2 where the classes go
  local aar dir
  for aar in $(tr ':' ' ' < "$1"); do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    if [ "$2" = "$out/classes" ] && [ -d "$dir/res" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
}
unpack "$main_list" "$out/classes"
unpack "$test_list" "$out/test-classes"

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.brinetec.lcdclock
PROPS
