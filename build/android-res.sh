#!/usr/bin/env bash
# Does the Android part of the build that Maven has no plugin for, with Debian's aapt2:
# unpacks each AAR dependency (its classes.jar and libs/*.jar into target/classes), compiles the
# AARs' resources (not those of the old support library, which is there for ARouter's classes only) and the app's src/main/res, and links them with the manifest into
# target/resources.ap_ and the R classes (the app's and each AAR package's) under
# target/generated-sources/r.
# Usage: android-res.sh TARGET_DIR FRAMEWORK_RES_APK   (run from the project root by Maven)
set -euo pipefail
target=$1
framework=$2
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aar
mkdir -p "$work" "$target/classes" "$target/generated-sources/r"

overlays=()
packages=()
IFS=":" read -r -a aars < "$target/aars.txt" || true
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  name=$(basename "$aar" .aar)
  dir=$work/$name
  if [ ! -f "$dir.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    case $aar in */com/android/support/*|*/android/arch/*) oldsupport=1 ;; *) oldsupport=0 ;; esac
    if [ $oldsupport = 0 ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$dir/res.zip"
    fi
    touch "$dir.done"
  fi
  if [ -f "$dir/res.zip" ]; then
    overlays+=(-R "$dir/res.zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

rm -f "$target/app-res.zip"
aapt2 compile --dir "$root/src/main/res" -o "$target/app-res.zip"
extra=$(IFS=':'; echo "${packages[*]}")
aapt2 link -I "$framework" --manifest "$root/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${overlays[@]}" -R "$target/app-res.zip" \
  --java "$target/generated-sources/r" --custom-package com.dorrovio.proprietor \
  --extra-packages "$extra" -o "$target/resources.ap_"
