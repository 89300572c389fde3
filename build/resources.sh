#!/usr/bin/env bash
# The resource step of the Maven build: unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes on the class path (target/classes; the test AARs' in target/test-classes; target is $1),
# links src/main/res with the libraries' res through Debian's aapt, writes R for the app and for each
# library package ($2, colon separated), and tells Robolectric where the linked resources are.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=$1
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
unpack() { # $1 = aar, $2 = where its classes go
  local d=${1%.aar}
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$1" -d "$d"
    # aapt v1 knows no <id name="x"/>
    [ -d "$d/res/values" ] && sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values/*.xml
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && { unzip -qqo "$j" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; } # 11: only META-INF inside
  done
  return 0
}
res=()
for a in "$t"/aar/*.aar; do
  unpack "$a" "$t/classes"
  [ -d "${a%.aar}/res" ] && res+=(-S "${a%.aar}/res")
done
for a in "$t"/test-aar/*.aar; do unpack "$a" "$t/test-classes"; done
aapt package -f -m --auto-add-overlay --extra-packages "$2" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" -F "$t/resources.ap_"
mkdir -p "$t/assets"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$t/assets
android_custom_package=com.renletro.ys
P
