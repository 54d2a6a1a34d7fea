# Compiles R.java, links the resources with aapt2 and checks that R's ids equal aapt2's.
R = src/main/java/com/ZalneRix/W_TopDown/R.java
IDS = grep -o '[A-Za-z_]*=0x[0-9a-f]*'

all:
	mkdir -p target/gen
	javac -d target $(R)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --java target/gen -o target/app.apk target/res.zip
	$(IDS) $(R) > target/expected
	$(IDS) target/gen/com/ZalneRix/W_TopDown/R.java | diff target/expected -
