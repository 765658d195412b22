#!/usr/bin/env bash
# Needs: bash, unzip, sed, aapt, android-framework-res (apt-get install aapt android-framework-res unzip)
set -euo pipefail
BASE=$1 TARGET=$2 PKG=$3 FRAMEWORK=$4
RES_SKIP=${5:-}   # comma-separated prefixes of AAR file names (groupId.artifactId-version) whose res/ aapt must not see
R_EXTRA=${6:-}    # comma-separated packages of libraries not served here whose R the code reads (R of the app's resources)
AAR=$TARGET/aar AART=$TARGET/aar-test
CLASSES=$TARGET/classes TCLASSES=$TARGET/test-classes
GEN=$TARGET/generated-sources/aapt RESWORK=$TARGET/aar-res
APK=$TARGET/resources.ap_

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

# 0. unpack the AARs that maven-dependency-plugin copied (the file set can change between runs: start anew)
unpack_aars() { # dir-of-.aar-files dest
  rm -rf "$2"; mkdir -p "$2"
  [ -d "$1" ] || return 0
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    rc=0; unzip -qqo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' -d "$2/$(basename "$f" .aar)" 2>/dev/null || rc=$?
    [ $rc -le 1 ] || [ $rc -eq 11 ] || { echo "aar-res: cannot unzip $f (unzip exit $rc)" >&2; exit 1; }  # 11: some pattern had no match
  done
  return 0
}
unpack_aars "$TARGET/aar-files" "$AAR"
unpack_aars "$TARGET/aar-test-files" "$AART"
# copy-dependencies never deletes: drop the copies so a changed version can't leave a stale AAR behind
rm -rf "$TARGET/aar-files" "$TARGET/aar-test-files"

# 1. classes
mkdir -p "$CLASSES" "$TCLASSES"
unpack_jars() { # dir-of-unpacked-aars dest
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -qqo "$j" -d "$2" || [ $? -eq 1 ]   # 1 = warning only (e.g. an empty classes.jar)
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
  return 0
}
unpack_jars "$AAR" "$CLASSES"
unpack_jars "$AART" "$TCLASSES"

# 2. resources of the AARs, sanitised for aapt 1 + framework-res API 29
rm -rf "$RESWORK" "$GEN"; mkdir -p "$RESWORK" "$GEN"
S_ARGS=() PKGS=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$PKG" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] || continue
  skip=
  for pre in ${RES_SKIP//,/ }; do [[ $name == "$pre"* ]] && skip=1; done
  [ -n "$skip" ] && { echo "aar-res: not giving $name's res/ to aapt (aar.res.skip)"; continue; }
  cp -r "$d/res" "$RESWORK/$name"
  S_ARGS+=(-S "$RESWORK/$name")
done
# a) qualifiers above API 29 (values-v31, color-v31, values-v34 ...) reference framework resources aapt can't see
find "$RESWORK" -mindepth 2 -maxdepth 2 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
# b) android:lStar (API 31): androidx.core's code reads R.styleable.ColorStateListItem_android_lStar, so keep a
#    field of that name by declaring a local attr "android_lStar" (never set: core falls back to app:lStar);
#    drop android:lStar="..." uses in color state lists.
grep -rl 'android:lStar' "$RESWORK" | xargs -r sed -i -E \
  -e 's#<attr (format="[^"]*" )?name="android:lStar"( format="[^"]*")?\s*/>#<attr name="android_lStar" format="float"/>#g' \
  -e 's/ android:lStar="[^"]*"//g'
# c) aapt2 shorthand <id name="x"/> -> <item type="id" name="x"/>
grep -rl '<id name=' "$RESWORK" | xargs -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
# d) framework attrs re-declared with a format inside declare-styleable ("already been defined")
grep -rlE '<attr [^>]*name="android:' "$RESWORK" | xargs -r sed -i -E \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
# e) forward references to ids (aapt2 accepts @id/x before @+id/x; aapt 1 doesn't): use @+id everywhere in XML files
find "$RESWORK" -mindepth 2 -maxdepth 2 -type d ! -name 'values*' ! -name 'raw*' ! -name 'font*' -print0 \
  | xargs -0 -r grep -rl '"@id/' | xargs -r sed -i 's#"@id/#"@+id/#g'
# f) percentages in <dimen> (aapt2 only): make them explicit fraction items
grep -rlE '<dimen name="[^"]*">[0-9.]+%</dimen>' "$RESWORK" | xargs -r sed -i -E \
  's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
# g) aapt2 <macro> (material >= 1.7): inline each @macro/NAME and drop the definitions
MACROS=$TARGET/aar-res-macros.sed
grep -rh '<macro name=' "$RESWORK" 2>/dev/null | sed -n 's|.*<macro name="\([^"]*\)">\([^<]*\)</macro>.*|s\|@macro/\1\\b\|\2\|g|p' > "$MACROS" || true
if [ -s "$MACROS" ]; then
  grep -rl '@macro/' "$RESWORK" | xargs -r sed -i -f "$MACROS"
  grep -rl '<macro name=' "$RESWORK" | xargs -r sed -i '/<macro name=/d'
fi

# 3. aapt (assets: the app's, then each AAR's, merged into one folder; the app wins)
EXTRA=$(printf '%s\n' "${PKGS[@]}" ${R_EXTRA//,/ } | sort -u | paste -sd: -)
ASSETDIR=$TARGET/merged-assets; rm -rf "$ASSETDIR"; mkdir -p "$ASSETDIR"
[ -d "$BASE/src/main/assets" ] && cp -r "$BASE/src/main/assets/." "$ASSETDIR/"
for d in "$AAR"/*/; do [ -d "$d/assets" ] && cp -rn "$d/assets/." "$ASSETDIR/"; done
ASSETS=(-A "$ASSETDIR")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${S_ARGS[@]}" \
  -I "$FRAMEWORK" \
  --custom-package "$PKG" --extra-packages "$EXTRA" \
  -J "$GEN" -F "$APK" "${ASSETS[@]}"

# 4. Robolectric build-system integration file (Robolectric 4.18.1 reads exactly these three keys)
mkdir -p "$TCLASSES/com/android/tools"
{
  echo "android_merged_manifest=$BASE/src/main/AndroidManifest.xml"
  echo "android_resource_apk=$APK"
  echo "android_custom_package=$PKG"
} > "$TCLASSES/com/android/tools/test_config.properties"
echo "aar-res: $(ls -d "$AAR"/*/ | wc -l) AARs, $(tr ':' '\n' <<<"$EXTRA" | grep -c .) library R packages, R.java in $GEN, $APK"
