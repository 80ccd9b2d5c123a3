# Packages the manifest and resources into target/app.ap_, each at the id that R.java gives it.
set -e
mkdir -p target/ids/values
{
  echo '<resources>'
  awk '/class [a-z]/ { t = $5 } / int / { n = $4; if (t == "style") gsub(/_/, ".", n); sub(/;/, "", $6); print "  <public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }' src/main/java/com/zenteren/mobile/R.java
  echo '</resources>'
} > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
