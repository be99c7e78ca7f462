#!/bin/sh
# Called by Maven (maven-antrun-plugin) from the project folder with every AAR the build depends on.
# Unpacks each AAR into its own folder, puts its classes.jar into target/classes, and makes the R
# classes of the app and of every AAR with Debian's aapt; target/app.apk holds the compiled resources.
set -e
out=target/aars
rm -rf "$out" target/generated-sources/r
mkdir -p "$out" target/classes target/generated-sources/r
n=0
res=""
pkgs=""
for aar in "$@"; do
    n=$((n + 1))
    unzip -q -o "$aar" -d "$out/$n"
    if [ -f "$out/$n/classes.jar" ]; then
        unzip -q -o "$out/$n/classes.jar" -d target/classes -x 'META-INF/*'
    fi
    if [ -d "$out/$n/res" ]; then
        res="$res -S $out/$n/res"
    fi
    pkgs="$pkgs $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/$n/AndroidManifest.xml" | head -n 1)"
done
extra=$(echo $pkgs | tr ' ' '\n' | sort -u | paste -s -d : -)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml -S src/main/res $res \
    -J target/generated-sources/r -F target/app.apk
