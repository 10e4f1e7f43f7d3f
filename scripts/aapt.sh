#!/usr/bin/env bash
# Compiles the app's Android resources with Debian's aapt (v1) into the R classes and the resource
# table that Robolectric reads. Run by Maven in generate-sources, after dependency:copy has put the
# .aar libraries in target/aar/{main,test}.
#  - each .aar is unpacked; its classes.jar goes into target/classes (target/test-classes for test ones);
#  - its resources get two rewrites that change no meaning but let aapt (v1) read them;
#  - aapt writes R for the manifest's package and every library package (-J), and the table (-F);
#  - test_config.properties tells Robolectric where the manifest, table and assets are.
set -euo pipefail
shopt -s nullglob
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# unzip is much faster than a JVM per archive; jar is there wherever the JDK is
extract() { if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

res=(); packages=com.selmenix.edit:com.viterbi.common:com.xiaopo.flying.sticker
for a in "$t"/aar/main/*.aar "$t"/aar/test/*.aar; do
  d=$t/aar-unpacked/$(basename "$a" .aar)
  mkdir -p "$d" && extract "$a" "$d"
  case $a in */test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  if [ -f "$d/classes.jar" ]; then extract "$d/classes.jar" "$out"; fi
  if [ -d "$d/res" ] && [ "$out" = "$t/classes" ]; then
    for v in "$d"/res/values*/*.xml; do sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$v"; done
    for l in "$d"/res/layout*/*.xml; do sed -i 's#"@id/#"@+id/#g' "$l"; done
    res+=(-S "$d/res")
    packages=$packages:$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  fi
done
rm -rf "$t/classes/META-INF"

assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  "${assets[@]}" --extra-packages "$packages" -I "$fw" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.jyxx.hysg
PROPS
