#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (listed by maven-dependency-plugin) and makes R with aapt.
# Compile-scope AARs go into target/classes, the others (test scope) into target/test-classes.
set -euo pipefail
t=$PWD/target
mkdir -p "$t/classes" "$t/test-classes" "$t/generated-sources/r" "$t/aars"
main=$(cat "$t/aars-main.txt")
res=() pkgs=()
IFS=: read -ra all <<< "$(cat "$t/aars-all.txt")"
for aar in "${all[@]}"; do
  dir="$t/aars/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  dest="$t/test-classes"
  if [[ ":$main:" == *":$aar:"* ]]; then
    dest="$t/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed 's/.*package="\([^"]*\)".*/\1/')")
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && (cd "$dest" && jar xf "$jar")
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
