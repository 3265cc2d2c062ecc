#!/bin/sh
set -e
mkdir -p target/ids/values target/test-classes
awk '/ class / { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name)
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, substr($6, 1, 10) }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/calrodor/chatapp/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar \
  | (cd target/test-classes && jar x)
