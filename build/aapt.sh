#!/usr/bin/env bash
# Usage: aapt.sh <basedir> <build-dir>
# Input : <build-dir>/aar/*.aar, <build-dir>/aar-test/*.aar = AAR dependencies copied by maven-dependency-plugin.
# Output: <build-dir>/classes/      += classes.jar + libs/*.jar of every compile/runtime AAR (so javac and surefire see them)
#         <build-dir>/test-classes/ += the same for test-scope AARs (androidx.test:monitor from Robolectric)
#         <build-dir>/generated-sources/r/ = R.java for the app and for every library package with resources
#         <build-dir>/resources.ap_ = binary resources + manifest, read by Robolectric (test_config.properties)
set -euo pipefail
base=$1; out=$2
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install android-framework-res" >&2; exit 1; }

res_args=(-S "$base/src/main/res"); pkgs=()
explode() {  # explode <dir-with-aars> <classes-dir> <collect-res:0|1>
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    x=${aar%.aar}; rm -rf "$x"; mkdir -p "$x"; (cd "$x" && unzip -qo "$aar")
    for jar in "$x/classes.jar" "$x"/libs/*.jar; do
      [ -f "$jar" ] && (cd "$2" && unzip -qo "$jar")
    done
    # the android.support AARs (ARouter's) serve classes only: their attrs clash with androidx core
    case "$(basename "$x")" in com.android.support.*) continue ;; esac
    if [ "$3" = 1 ] && [ -d "$x/res" ]; then
      # aapt2-isms that aapt v1 rejects: <id name=..>, a format= on an android: attr in a styleable,
      # and forward references to ids (@id/x used before the @+id/x that declares it)
      find "$x/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="android:lStar"\s*/>##g' {} +
      find "$x/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
      res_args+=(-S "$x/res")
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)")
    fi
  done
}
explode "$out/aar" "$out/classes" 1
explode "$out/aar-test" "$out/test-classes" 0

# the OpenIM UI modules and the template's title bar and widgets share the app's res folder
pkgs+=(com.hjq.bar com.hjq.widget io.openim.android.ouicore io.openim.android.ouiconversation io.openim.android.ouicontact io.openim.android.ouigroup)
extra=$(IFS=:; echo "${pkgs[*]}")
mkdir -p "$out/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" "${res_args[@]}" \
  -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
# lStar shim (core >= 1.7): android:lStar (API 31) was dropped from ColorStateListItem above; alias its
# R index to the library's own lStar attr, which core reads when android:lStar is absent.
{ grep -rlE 'int ColorStateListItem_lStar ?=' "$out/generated-sources/r" || true; } | xargs -r sed -i -E \
  's#^(\s*)public static final int ColorStateListItem_lStar ?= ?([0-9]+);#&\n\1public static final int ColorStateListItem_android_lStar = \2;#'
echo "aapt: ${#pkgs[@]} packages, extra packages: $extra"
