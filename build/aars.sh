#!/usr/bin/env bash
# Unpacks the aars that copy-dependencies put in target/aars/{main,test}, puts their classes on the
# compile and test classpaths, and has Debian's aapt make R (app and libraries) and target/resources.ap_.
set -euo pipefail
fw=${1:-/usr/share/android-framework-res/framework-res.apk}
t=$PWD/target
mkdir -p $t/classes $t/test-classes $t/generated-sources/r $t/aar
unpack() { # $1 aar dir, $2 classes dir
  for a in "$1"/*.aar; do
    [ -e "$a" ] || continue
    d=$t/aar/$(basename "$a" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && (cd "$d" && jar xf "$a")
      # aapt v1 reads no <id> tag (written as <item type="id">), no format on a declared android: attr, and
      # no "@id/" reference to an id that isn't declared yet (written as "@+id/")
      if [ -d "$d/res/values" ]; then
        sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' "$d"/res/values/*.xml
      fi
      if [ -d "$d/res/layout" ]; then sed -i 's/"@id\//"@+id\//g' "$d"/res/layout/*.xml; fi
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -e "$j" ]; then (cd "$2" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
    done
  done
}
unpack $t/aars/main $t/classes
unpack $t/aars/test $t/test-classes
# Play services' settings and fused location clients, and LocationServices that hands them out, stand in
# stubs/com/google/android/gms/location: the served copies go, so that each class stands once
(cd $t/classes/com/google/android/gms/location && rm -f LocationServices*.class FusedLocationProviderClient*.class SettingsClient*.class)
res=(-S src/main/res)
pkgs=()
for a in $t/aars/main/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# the data-binding stand-in's R (androidx.databinding.library.R.id.dataBinding) is made from the app's ids
pkgs+=(androidx.databinding.library)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$fw" -J $t/generated-sources/r --extra-packages "$extra" -F $t/resources.ap_
