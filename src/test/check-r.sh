# Packages the app's resources with aapt and checks that aapt's R of each package equals the committed R.java.
t=target/res; rm -rf $t; mkdir -p $t
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk --extra-packages com.SelvaVio.SpeedSMS2 -J $t -F target/app.ap_
p=0 f=0
r() { grep -v '^\(/\*\| \*\|$\)' $1; }
for k in SpeedSMS SpeedSMS2; do
  if diff <(r $t/com/SelvaVio/$k/R.java) <(r src/main/java/com/SelvaVio/$k/R.java); then p=$((p+1)); else f=$((f+1)); fi
done
echo "$p passed, $f failed"
[ $f = 0 ]
