# Packs the manifest and src/main/res into target/resources.ap_ under the ids of R.java.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /=0x/{split($4,f,/[=;]/);n=f[1];if(t=="style")gsub(/_/,".",n)
  print "<public type=\"" t "\" name=\"" n "\" id=\"" f[2] "\"/>"} END{print "</resources>"}' \
  src/main/java/ru/ixtania/mobile/kiparis5852/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
