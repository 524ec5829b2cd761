#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): puts the AARs' classes on the class path and
# makes R with Debian's aapt from src/main/res and every AAR's res.
#   $1 = project base dir, $2 = build dir (target)
set -euo pipefail
base=$1; out=$2
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$out/generated-sources/r" "$out/aapt"

unpack() { # $1 = folder of .aar files, $2 = classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$out/aar/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # exit code 11: the jar holds nothing but META-INF
      [ -e "$jar" ] && { unzip -qo "$jar" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }
    done
  done
  return 0
}
unpack "$out/aar-files" "$out/classes"
unpack "$out/aar-test-files" "$out/test-classes"

res=(-S "$base/src/main/res")
packages=()
for dir in "$out"/aar/*/; do
  name=$(basename "$dir")
  [ -e "$out/aar-files/$name.aar" ] || continue
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${res[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/aapt/resources.ap_"
