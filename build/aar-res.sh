#!/bin/bash
# Run by Maven (generate-sources) from the project base dir, after dependency:copy-dependencies put the
# AAR files in target/aar (main) and target/aar-test (test only).
# - unzips each AAR, puts its classes.jar (and libs/*.jar) into target/classes (test AARs: target/test-classes)
# - compiles src/main/res + every AAR's res/ with Debian's aapt into target/app.ap_ (with the binary manifest
#   and src/main/assets), and writes R.java for the app package and every AAR's package into
#   target/generated-sources/r
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FW ] || { echo "needs: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
res=(); pkgs=()
for f in $T/aar/*.aar $T/aar-test/*.aar; do
  d=${f%.aar}; rm -rf "$d"; unzip -qo "$f" -d "$d"
  out=$T/classes; case $f in $T/aar-test/*) out=$T/test-classes;; esac
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $out
  done
  [ $out = $T/test-classes ] && continue
  [ -d "$d/res" ] || continue
  # aapt2-only syntax that aapt1 rejects: <id name=..>, and a format on an android: attr inside a styleable
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
  # aapt1 resolves @id/ in document order: let forward references create the id
  find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" "${assets[@]}" \
  -I $FW -J $T/generated-sources/r -F $T/app.ap_ --extra-packages "$extra"
