#!/usr/bin/env bash
# Build step (Maven's generate-sources): puts the AAR libraries' classes on the class path and
# makes R with Debian's aapt from src/main/res and the libraries' resources, plus the resource
# APK and test_config.properties through which Robolectric finds them.
# Usage: prepare.sh TARGET_DIR
set -euo pipefail
target=$(readlink -f "$1")
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aars
work=$target/aar-unpacked
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$work"

# 1. Classes: each AAR's classes.jar and libs/*.jar, main scopes into classes, test into test-classes.
for scope in compile runtime provided test; do
  [ -d "$aars/$scope" ] || continue
  dest=$target/classes
  [ "$scope" = test ] && dest=$target/test-classes
  for aar in "$aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    out=$work/$name
    if [ ! -e "$out/.done" ]; then
      rm -rf "$out" && mkdir -p "$out"
      unzip -qo "$aar" -d "$out"
      touch "$out/.done"
    fi
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
      [ -e "$jar" ] || continue
      # 11: none of the excluded names was in the jar.
      unzip -qo "$jar" -d "$dest" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
    [ "$scope" = test ] && continue
    # Resources of the main libraries, in a form that aapt v1 reads.
    if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
      echo "$out" >> "$work/res-libs.new"
      if [ ! -e "$out/.res-fixed" ]; then
        find "$out/res" -name '*.xml' -exec sed -i -E \
          -e 's#<id name=#<item type="id" name=#g' \
          -e 's#android:lStar="[^"]*"##g' -e 's#<attr name="android:lStar"[^>]*/>##g' \
          -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
        # aapt v1 has no <macro>: put each macro's value where @macro/NAME is used.
        python3 - "$out/res" <<'PY'
import os, re, sys
res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    text = open(f, encoding='utf-8').read()
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
if macros:
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
PY
        touch "$out/.res-fixed"
      fi
    fi
  done
done

# 2. R classes and the resource APK.
res_args=(-S "$root/src/main/res")
packages=()
if [ -e "$work/res-libs.new" ]; then
  while read -r lib; do
    res_args+=(-S "$lib/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  done < <(sort -u "$work/res-libs.new")
  rm -f "$work/res-libs.new"
fi
extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi
aapt package -f -m --auto-add-overlay "${extra[@]}" \
  -J "$target/generated-sources/r" \
  -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$framework" \
  -F "$target/resources.ap_"

# 3. Where Robolectric finds the app's manifest and resources.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=no.dnb.cyrazo
EOF
