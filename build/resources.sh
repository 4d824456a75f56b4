#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): Debian's aapt v1 makes R for the app and each
# library, and target/resources.ap_ for Robolectric. The first commit's R.java files give the ids that
# are pinned through a generated public.xml. The libraries' classes go into target/classes.
set -euo pipefail
T=$1
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
# each AAR unpacked into a folder of its own
for a in "$T"/aars/*.aar; do
  d="$T/aar/$(basename "$a" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -q -o "$a" -d "$d"; }
done
# rewrites that make aapt v1 read the unpacked libraries' resources (copies under target/)
find "$T"/aar/*/res -path '*layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
for v in "$T"/aar/*/res/values/values.xml; do
  sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[a-z|]*" name="android:#<attr name="android:#g' "$v"
done
S=(-S src/main/res)
P="com.zalvetia.sdk com.github.zalrivio"
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && S+=(-S "$d/res")
  P="$P $(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
P=$(echo $P | tr ' ' '\n' | sort -u | paste -sd:)
AAPT=(aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml --extra-packages "$P" -I "$FW")
# first pass: every resource that exists, then public.xml for those that the given R.java files name
# (but attr and anim: aapt v1 wants attr as the first type, where the given ids put anim)
mkdir -p "$T/r0" "$T/public/values" "$T/generated-sources/r" "$T/generated-test-resources/com/android/tools"
echo '<resources/>' > "$T/public/values/public.xml"
"${AAPT[@]}" -S "$T/public" "${S[@]}" -J "$T/r0" --output-text-symbols "$T/r0"
awk 'FNR==1 { f++ }
  f==1 { have[$2 "/" $3] = 1; next }
  /public static final class/ { type = $5 }
  type !~ /^(styleable|attr|anim)$/ && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
    name = $4; id = $6; sub(/;/, "", id)
    if (have[type "/" name] && !seen[type "/" name]++) printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, id
  }' "$T/r0/R.txt" src/main/java/com/garromex/customer/R.java src/main/java/com/zalvetia/sdk/R.java \
  src/main/java/com/github/zalrivio/R.java > "$T/r0/public-entries"
{ echo '<resources>'; cat "$T/r0/public-entries"
  sed -n 's#.*type="id" name="\([^"]*\)".*#  <item type="id" name="\1"/>#p' "$T/r0/public-entries"; echo '</resources>'; } > "$T/public/values/public.xml"
"${AAPT[@]}" -S "$T/public" "${S[@]}" -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$T/resources.ap_")
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_custom_package=com.garromex.customer
PROPS
# the libraries' classes (and jars inside AARs) onto the class path
mkdir -p "$T/classes"
ls "$T"/aars > "$T/r0/aars"
if ! cmp -s "$T/r0/aars" "$T/classes/.libraries"; then
  for j in "$T"/aar/*/classes.jar "$T"/aar/*/libs/*.jar; do [ -f "$j" ] && unzip -o -q "$j" -d "$T/classes"; done; rm -rf "$T/classes/META-INF"
  cp "$T/r0/aars" "$T/classes/.libraries"
fi
# aapt's R, compiled here: the given R.java files stay in the tree but out of the compile
find "$T/generated-sources/r" -name R.java > "$T/r0/sources"
javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" @"$T/r0/sources"
