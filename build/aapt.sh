#!/usr/bin/env bash
# Links the app's res/ with the res/ of the unpacked AARs (target/aar) against Debian's
# framework-res.apk, and writes the R classes of the app and of every library package
# (target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.apk).
# androidx.cardview and com.google.android.gms.tagmanager.impl keep the R.java given in src/main/java.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/generated-sources/r
rm -rf "$out" && mkdir -p "$out"
res=(-S src/main/res)
packages=()
for aar in target/aar/*/; do
    [ "$(basename "$aar")" = monitor ] && continue
    [ -d "$aar/res" ] && res+=(-S "$aar/res")
    if [ -s "$aar/R.txt" ]; then
        package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
        case "$package" in
            androidx.cardview|com.google.android.gms.tagmanager.impl) ;;
            *) packages+=("$package") ;;
        esac
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors --extra-packages "$extra" \
    -J "$out" -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.apk
