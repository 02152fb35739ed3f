#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that maven-dependency-plugin copied, links
# src/main/res, the AARs' res and src/main/assets with Debian's aapt2 into target/resources.ap_
# (keeping the ids of the committed R.java), compiles the libraries' R classes and writes the
# Robolectric test config.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar/x $T/res $T/r
mkdir -p $T/aar/x $T/classes $T/test-classes/com/android/tools $T/res $T/r
overlays=()
packages=()
for aar in $T/aar/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/x/$name
  unzip -qo "$aar" -d "$dir"
  out=$T/test-classes
  if [ -f "$T/aar/main/$name.aar" ]; then
    out=$T/classes
    if [ -d "$dir/res" ]; then
      aapt2 compile --dir "$dir/res" -o "$T/res/$name.zip"
      overlays+=(-R "$T/res/$name.zip")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d $out -x META-INF/MANIFEST.MF; fi
  done
done

aapt2 compile --dir src/main/res -o $T/res/app.zip
# One line a field of the committed R.java: com.lorvoto.littlecop:layout/activity_main = 0x7f0c001f
awk '/static final class/ { type = $5 }
     /static final int/ { sub(";", "", $7); printf "com.lorvoto.littlecop:%s/%s = 0x%08x\n", type, $5, $7 }' \
  src/main/java/com/lorvoto/littlecop/R.java > $T/res/stable-ids.txt
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R $T/res/app.zip \
  -A src/main/assets --stable-ids $T/res/stable-ids.txt --java $T/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --non-final-ids -o $T/resources.ap_
# The committed R.java is the app's own; the libraries' R classes are compiled here.
rm $T/r/com/lorvoto/littlecop/R.java
javac -nowarn -d $T/classes $(find $T/r -name R.java)

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.lorvoto.littlecop
PROPS
