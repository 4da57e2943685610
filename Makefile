test:
	mkdir -p target/classes
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --emit-ids target/ids.txt target/res.zip
	aapt2 dump badging target/app.apk > target/badging.txt
	javac -d target/classes -cp /usr/share/java/junit4.jar $$(find src -name '*.java')
	java -cp target/classes:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.LorveNia.StuntLegends.AppTest
