#!/usr/bin/env bash
# Run by Maven before compiling, in place of the Android build tools: the AARs' classes, R and the
# resources apk (Debian's aapt) that Robolectric loads, and the stand-in native library "player".
set -euo pipefail
out=target
res=()
for aar in $out/aars/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d $out/classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
    fi
done
mkdir -p $out/generated-sources/r $out/test-classes/com/android/tools $out/native
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r -F $out/res.apk \
    --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core
echo "android_resource_apk=$PWD/$out/res.apk" > $out/test-classes/com/android/tools/test_config.properties
gcc -shared -fPIC -o $out/native/libplayer.so stubs/player.c
