#!/usr/bin/env bash
# Packs src/main/res into target/resources.ap_ at the ids R.java holds (args: android-all jar, androidx.test:monitor AAR).
set -euo pipefail
rm -rf target/res target/monitor && mkdir -p target/monitor && cp -r src/main/res target/res
# values/public.xml, derived from R.java; a style field's underscores stand for the name's dots.
awk 'BEGIN { print "<resources>" }
  /class [a-z]+ \{/ { type = $5 }
  /static int / { sub(";", ""); name = $4; if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/alderio/tiitvt/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
# The tests' class path takes androidx.test:monitor's classes, which Maven leaves inside the AAR.
(cd target/monitor && jar xf "$2" classes.jar)
