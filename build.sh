set -e
npm i --no-save @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d target/classes; done
sed -i 's/<id /<item type="id" /' $D/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -I $D/android-all-*.jar -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -J target/classes --custom-package com.getcapacitor.android --extra-packages $(grep -Pho 'package="\K[^"]*' $D/*/AndroidManifest.xml | paste -sd:) -F target/app.ap_
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/classes -name '*.java')
mvn test
