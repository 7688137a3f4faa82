#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that maven-dependency-plugin copied to
# target/aars: their classes go to target/classes, which every compile and test class path holds;
# their res, rewritten for aapt v1, go with src/main/res to Debian's aapt, which makes the R classes
# (target/generated-sources/r) and the resource APK Robolectric loads (target/resources.ap_).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r"
res_dirs=()
packages=(com.video.basic app app.core.login)
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir/x"
    unzip -qo "$aar" -d "$dir/x"
    for jar in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
    done
    # aapt v1 refuses three forms that aapt2 takes; rewrite them on a copy of the res.
    if [ -d "$dir/x/res" ] && [[ "$name" != com.android.support.* ]]; then
      cp -r "$dir/x/res" "$dir/res"
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  pkg=$(grep -o 'package="[^"]*"' "$dir/x/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
  [ -n "$pkg" ] && [ "$pkg" != com.video.mars.aid ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$extra"
