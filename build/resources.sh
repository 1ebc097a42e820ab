#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved and runs Debian's aapt on the app's resources and theirs.
#   resources.sh main <framework-res.apk>: AAR classes into target/classes, R into
#     target/generated-sources/r, the resource apk into target/aapt/resources.ap_
#   resources.sh test: the test-only AARs' classes into target/test-classes
set -euo pipefail
cd "$(dirname "$0")/.."
unpack() { # aar folder, classes folder
  local aar=$1 out=target/aars/$(basename "$1" .aar)
  rm -rf "$out" && mkdir -p "$out" "$2"
  unzip -qo "$aar" -d "$out"
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
  done
  return 0
}
if [ "$1" = test ]; then
  for aar in target/aar/test/*.aar; do
    [ -f "target/aar/main/$(basename "$aar")" ] || unpack "$aar" target/test-classes
  done
  exit 0
fi
res=() packages=()
for aar in $(ls target/aar/main/*.aar | LC_ALL=C sort); do
  unpack "$aar" target/classes
  out=target/aars/$(basename "$aar" .aar)
  if [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ]; then
    res+=(-S "$out/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
# The PDF viewer that ReadFileWebViewActivity opens (assets/pdfjs/web/viewer.html): Debian's pdf.js
# (libjs-pdf), too big to commit, copied in at build time; its one dangling link is left out.
rm -rf target/assets
if [ -f /usr/share/javascript/pdf/web/viewer.html ]; then
  mkdir -p target/assets
  cp -rL /usr/share/javascript/pdf target/assets/pdfjs 2>/dev/null || [ -f target/assets/pdfjs/web/viewer.html ]
  assets+=(-A target/assets)
fi
rm -rf target/generated-sources/r && mkdir -p target/generated-sources/r target/aapt
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$2" \
  -S src/main/res "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J target/generated-sources/r -F target/aapt/resources.ap_
