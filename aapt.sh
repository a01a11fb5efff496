#!/bin/sh
# Unpacks the AARs' classes and links all resources with aapt.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar -Dmdep.stripVersion
cd target
mkdir -p classes r
for aar in aar/*.aar; do
  dir=${aar%.aar}
  mkdir -p $dir
  (cd $dir && jar xf ../../$aar)
  (cd classes && jar xf ../$dir/classes.jar)
  [ ! -d $dir/res ] || res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $dir/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  --extra-packages ${packages#:} -I /usr/share/android-framework-res/framework-res.apk -J r -F resources.ap_
