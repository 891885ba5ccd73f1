#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun-plugin in generate-sources).
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes, and target/aar-classes for build/fixpoint.py), compiles their res/ and src/main/res with Debian's aapt2 and links one
# resource APK against the framework, writing the R classes of the app and of every library.
# Then writes the Robolectric test config that points at that APK.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/aar" "$t/aapt" "$t/classes" "$t/aar-classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"

pkgs=()
flats=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar/$name"
  if [[ ! -f "$d/.done" ]]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [[ -f "$j" ]] || continue
      unzip -qo "$j" -x 'META-INF/*' -d "$t/classes"
      unzip -qo "$j" -x 'META-INF/*' -d "$t/aar-classes"
    done
    if [[ -d "$d/res" ]] && [[ -n "$(ls -A "$d/res")" ]]; then
      aapt2 compile --dir "$d/res" -o "$t/aapt/$name.zip"
    fi
    touch "$d/.done"
  fi
  if [[ -f "$t/aapt/$name.zip" ]]; then
    flats+=(-R "$t/aapt/$name.zip")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [[ -n "$p" ]] && pkgs+=("$p")
done

# The maker's modules com.network and com.dralevan keep their hand-written R with fixed ids:
# pin those ids for the resources that exist here.
stable="$t/aapt/stable-ids.txt"
: > "$stable"
for f in "$base/src/main/java/com/network/R.java" "$base/src/main/java/com/dralevan/R.java"; do
  awk '/static final class/ {ty=$5} /public static final int/ {n=$5; v=$7; sub(/;/,"",v); print ty, n, v}' "$f"
done | while read -r ty n v; do
  [[ $v == 0x* ]] || v=$(printf '0x%08x' "$v")
  if grep -rqs "name=\"$n\"" "$base/src/main/res/values" || ls "$base"/src/main/res/"$ty"*/"$n".* >/dev/null 2>&1; then
    echo "com.ixbeto.ynsm:$ty/$n = $v"
  fi
done | sort -u > "$stable"

rm -rf "$t/aapt/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$t/aapt/app.zip"
rm -rf "$t/generated-sources/r"; mkdir -p "$t/generated-sources/r"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -v '^com\.ixbeto\.ynsm$' | paste -sd: -)
aapt2 link -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  "${flats[@]}" -R "$t/aapt/app.zip" --auto-add-overlay \
  -A "$base/src/main/assets" --stable-ids "$stable" --java "$t/generated-sources/r" --extra-packages "$extra" \
  -o "$t/resources.apk"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.ixbeto.ynsm
PROPS
