"""Unpacks each AAR of target/aar-files: its classes.jar and libs/*.jar into target/classes (the jar that the
app compiles against), its res/, R.txt and AndroidManifest.xml into target/aar/<name>/ for aapt."""
import os, shutil, zipfile, io

HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.join(HERE, 'target', 'aar-files')
AAR = os.path.join(HERE, 'target', 'aar')
CLASSES = os.path.join(HERE, 'target', 'classes')
SKIP = ('META-INF/MANIFEST.MF', 'module-info.class')

shutil.rmtree(AAR, ignore_errors=True)
os.makedirs(CLASSES, exist_ok=True)
for name in sorted(os.listdir(SRC)):
    if not name.endswith('.aar'):
        continue
    out = os.path.join(AAR, name[:-4])
    with zipfile.ZipFile(os.path.join(SRC, name)) as aar:
        for entry in aar.namelist():
            if entry.endswith('/'):
                continue
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for c in jar.namelist():
                        if c.endswith('/') or c in SKIP or c.startswith('META-INF/') and c.endswith(('.SF', '.RSA', '.DSA')):
                            continue
                        dest = os.path.join(CLASSES, c)
                        if not os.path.exists(dest):
                            os.makedirs(os.path.dirname(dest), exist_ok=True)
                            with open(dest, 'wb') as f:
                                f.write(jar.read(c))
            elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                dest = os.path.join(out, entry)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                with open(dest, 'wb') as f:
                    f.write(aar.read(entry))
