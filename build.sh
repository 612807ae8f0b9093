#!/bin/sh
set -e
npm ci
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -sync -retrieve 'lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
rm -rf build && mkdir build
S="-S src/main/res -S $C/res" P=com.getcapacitor.android
for a in lib/*.aar; do
  d=build/${a#lib/} && unzip -q $a -d $d && mv $d/classes.jar $d.jar
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -Po 'package="\K[^"]+' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' build/*/res/values/values.xml
aapt package -m --auto-add-overlay --extra-packages $P -I lib/android-all-*.jar -M src/main/AndroidManifest.xml \
  $S -A src/main/assets -A $C/assets -J build -F build/app.apk
rm build/god/field/rewrite/R.java
export CLASSPATH=lib/*:build/*:build:src/test/resources
javac -d build $(find src $C/java build -name '*.java')
java org.junit.runner.JUnitCore god.field.rewrite.MainActivityTest
