#!/bin/bash
# Android resource step for a plain-Maven build (run by exec-maven-plugin in generate-sources).
# Usage: android-res.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK "EXCLUDES"
#   - stages src/main/java + stubs/ into target/staged-java, less the files of the build's exclude list
#   - unpacks target/aar-files/*.aar (put there by maven-dependency-plugin:copy-dependencies)
#   - copies every AAR's classes.jar (+ libs/*.jar) into target/classes => on compile + test classpath
#   - rewrites the few aapt2-only constructs that Debian's aapt (v1) rejects
#   - builds a tiny "android" shim apk with framework resources newer than framework-res.apk (API 29)
#   - aapt: app res + all AAR res (+ merged assets) -> target/app.ap_, and R.java for the app + every AAR package
#   - writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$1 target=$2 framework=$3 excludes=${4:-}
manifest=$base/src/main/AndroidManifest.xml
aars=$target/aars gen=$target/generated-sources/r shim=$target/android-shim
# dependency set changed since the last run (or first run): start from scratch
list=$(cd "$target/aar-files" && ls)
if [ "$list" != "$(cat "$aars/.list" 2>/dev/null)" ]; then rm -rf "$aars" "$target/classes"; fi
mkdir -p "$aars" "$gen" "$shim" "$target/classes" "$target/test-classes/com/android/tools"

# 0. staged sources: what compiles now (pom.xml's exclude list names the rest)
staged=$target/staged-java
rm -rf "$staged"; mkdir -p "$staged"
for r in "$base/src/main/java" "$base/stubs"; do if [ -d "$r" ]; then cp -r "$r"/. "$staged"/; fi; done
(cd "$staged" && shopt -s globstar nullglob && for p in $excludes; do rm -rf $p; done)

# 1+2. unpack AARs, extract their classes into target/classes
for f in "$target"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -f "$d/.done" ] && continue   # same set as last run: already unpacked
  rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$target/classes"; fi
  done
  rm -f "$target/classes/module-info.class"
  # 3. aapt2-only syntax -> aapt v1 syntax
  find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt2 <macro> (material >= 1.9): inline every @macro/NAME, drop the definitions
  grep -ohE '<macro name="[^"]*">[^<]*</macro>' "$d"/res/values*/*.xml 2>/dev/null \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1\\b|\2|g#' > "$d/macros.sed" || true
  if [ -s "$d/macros.sed" ]; then
    echo '/<macro name=/d' >> "$d/macros.sed"
    find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/macros.sed" {} +
  fi
  # aapt v1 does not see ids declared later in the same layout: declare them at first use
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
  touch "$d/.done"
done
printf '%s' "$list" > "$aars/.list"
rm -rf "$target/aar-files"   # copy-dependencies re-copies exactly the current set next time

# 4. "android" shim apk: framework resources of API 30-35 that framework-res.apk (API 29) lacks (lStar, system_* colors...)
aapt package -f -x -M "$base/build-tools/android-shim/AndroidManifest.xml" -S "$base/build-tools/android-shim/res" -F "$shim/shim.apk"

# 5. aapt: app res first (wins), then every AAR's res as auto-added overlays
resdirs=(-S "$base/src/main/res")
pkgs=()
for d in "$aars"/*/; do
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# assets: AARs' assets, then the app's (app wins)
rm -rf "$target/assets"; mkdir -p "$target/assets"
for a in "$aars"/*/assets "$base/src/main/assets"; do if [ -d "$a" ]; then cp -r "$a"/. "$target/assets"/; fi; done
# aapt v1 takes no two asset folders that differ only in case (the app has Fonts/ and fonts/): Fonts/ is added to the apk after
rm -rf "$target/aapt-assets" "$target/added/assets"; cp -r "$target/assets" "$target/aapt-assets"; mkdir -p "$target/added/assets"
mv "$target/aapt-assets/Fonts" "$target/added/assets/"
# 5a. first pass: which resources exist; pin each one that a hand-kept R names to that R's id
appres=$target/app-res
rm -rf "$appres" "$gen"; mkdir -p "$appres" "$gen" "$target/pass1"
cp -r "$base/src/main/res"/. "$appres"/; mkdir -p "$appres/values"
resdirs[1]=$appres
filter=(grep -v -e 'entry count inconsistent' -e 'is beyond type entryCount' -e 'is larger than entry count' -e 'Package not found for resource #0101')
aapt package -f -m --auto-add-overlay -M "$manifest" "${resdirs[@]}" -I "$framework" -I "$shim/shim.apk" \
  -J "$target/pass1" 2> >("${filter[@]}" >&2)
app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
python3 "$base/build-tools/pin-ids.py" public "$target/pass1/${app//.//}/R.java" "$base/src/main/java" "$base/stubs" \
  -- $(printf '%s\n' "${resdirs[@]}" | grep -v '^-S$') > "$appres/values/public.xml"
# 5b. the resource apk, with R for every AAR package (the app's own R is the hand-kept one)
aapt package -f -m --auto-add-overlay \
  -M "$manifest" "${resdirs[@]}" -A "$target/aapt-assets" \
  -I "$framework" -I "$shim/shim.apk" \
  -J "$gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$target/app.ap_" 2> >("${filter[@]}" >&2)
(cd "$target/added" && aapt add "$target/app.ap_" assets/Fonts/* >/dev/null)
python3 "$base/build-tools/pin-ids.py" merge "$gen" "$staged" "$app"

# 6. Robolectric binary-resources config (read from the test classpath)
{
  echo "android_merged_manifest=$manifest"
  echo "android_resource_apk=$target/app.ap_"
  echo "android_merged_assets=$target/assets"
} > "$target/test-classes/com/android/tools/test_config.properties"
echo "android-res: $(ls "$aars" | wc -l) AARs, ${#pkgs[@]} R packages -> $target/app.ap_"
