"""Builds R and the resource package with Debian's aapt2.

From ../src/main/AndroidManifest.xml, ../src/main/res and the res/ of every Android library that
../android-libs unpacked, it writes R.java for com.solrito.wms and, from each library's R.txt with the ids
of the app's R, an R.java for each library package, into the source folder given as the first argument, target/resources.ap_, and the file by which Robolectric
finds them (target/test-classes/com/android/tools/test_config.properties).
Debian's aapt is the old one: the libraries' res/ are copied to target/lib-res first, without what it can't
read (<macro>, an attribute listed twice in one declare-styleable, attributes of newer framework versions)."""
import os, re, shutil, subprocess, sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(HERE, 'target')
AARS = os.path.join(ROOT, 'android-libs', 'target', 'aar')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
RES = os.path.join(ROOT, 'src', 'main', 'res')
# framework attributes that libraries name but the framework-res that aapt reads (Android 10) lacks
NEWER_FRAMEWORK_ATTRS = {'lStar': 16844359}


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def sanitize(text, known):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)

    def styleable(m):
        seen = set()
        lines = []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, text, flags=re.S)
    # framework attributes newer than the framework-res that aapt compiles against
    text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'\s*<attr\b[^>]*\bname="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s+android:(\w+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known or m.group(1) in ('id',) else '', text)
    return text, macros


def copy_libs():
    LIB_RES = os.path.join(TARGET, 'lib-res')
    known = framework_attrs()
    shutil.rmtree(LIB_RES, ignore_errors=True)
    dirs, packages = [], []
    for name in sorted(os.listdir(AARS)):
        src = os.path.join(AARS, name, 'res')
        manifest = open(os.path.join(AARS, name, 'AndroidManifest.xml')).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(AARS, name, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            packages.append((package, rtxt))
        if not os.path.isdir(src):
            continue
        dest = os.path.join(LIB_RES, name)
        macros = {}
        for folder in os.listdir(src):
            # qualifiers that the old aapt doesn't know
            if re.search(r'-v(3[1-9])\b', folder):
                continue
            for f in os.listdir(os.path.join(src, folder)):
                path = os.path.join(src, folder, f)
                os.makedirs(os.path.join(dest, folder), exist_ok=True)
                if f.endswith('.xml'):
                    text, m = sanitize(open(path, encoding='utf-8').read(), known)
                    macros.update(m)
                    open(os.path.join(dest, folder, f), 'w', encoding='utf-8').write(text)
                else:
                    shutil.copy(path, os.path.join(dest, folder, f))
        if macros:
            for folder, _, files in os.walk(dest):
                for f in files:
                    if f.endswith('.xml'):
                        p = os.path.join(folder, f)
                        t = open(p, encoding='utf-8').read()
                        t2 = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
                        if t2 != t:
                            open(p, 'w', encoding='utf-8').write(t2)
        dirs.append(dest)
    return dirs, packages


def read_app_r(path):
    """type -> name -> int or list of ints, from the R.java that aapt wrote for the app."""
    values, kind = {}, None
    text = open(path).read()
    for m in re.finditer(r'public static final class (\w+)|public static final int(\[\])? (\w+)\s*=\s*([^;]*);', text):
        if m.group(1):
            kind = values.setdefault(m.group(1), {})
        elif m.group(2):
            kind[m.group(3)] = [int(v, 0) for v in re.findall(r'0x[0-9a-fA-F]+|\d+', m.group(4))]
        else:
            kind[m.group(3)] = int(m.group(4), 0)
    return values


def library_r(package, rtxt, app, gen):
    entries = {}
    for line in open(rtxt):
        parts = line.split()
        if len(parts) >= 3 and parts[0] in ('int', 'int[]'):
            entries.setdefault(parts[1], {})[parts[2]] = parts[0]
    out = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(entries):
        names = entries[kind]
        have = app.get(kind, {})
        out.append('    public static final class %s {' % kind)
        if kind == 'styleable':
            written = set()
            arrays = [n for n, t in names.items() if t == 'int[]']
            owner = {}
            for child in names:
                if names[child] == 'int':
                    prefixes = [a for a in arrays if child.startswith(a + '_')]
                    if prefixes:
                        owner[child] = max(prefixes, key=len)
            for name in sorted(arrays):
                ids = list(have.get(name, []))
                children = {}
                for child in names:
                    if owner.get(child) == name:
                        attr = child[len(name) + 1:]
                        if child in have and have[child] < len(ids):
                            children[child] = ids[have[child]]
                        elif attr.startswith('android_') and attr[8:] in NEWER_FRAMEWORK_ATTRS:
                            children[child] = NEWER_FRAMEWORK_ATTRS[attr[8:]]
                ids = sorted(set(ids) | set(children.values()))
                out.append('        public static int[] %s = { %s };' % (name, ', '.join('0x%08x' % i for i in ids)))
                for child, attr_id in sorted(children.items()):
                    out.append('        public static int %s = %d;' % (child, ids.index(attr_id)))
                written |= set(children)
            for child in sorted(n for n, t in names.items() if t == 'int' and n not in written):
                out.append('        public static int %s = %d;' % (child, have.get(child, 0)))
        else:
            for name in sorted(names):
                out.append('        public static int %s = 0x%08x;' % (name, have.get(name, 0)))
        out.append('    }')
    out.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(out) + '\n')


def main():
    gen = sys.argv[1] if len(sys.argv) > 1 else os.path.join(TARGET, 'generated-sources', 'r')
    dirs, packages = copy_libs()
    os.makedirs(gen, exist_ok=True)
    assets = os.path.join(ROOT, 'src', 'main', 'assets')  # the form files that screens load (AppUtils.readAssetJson)
    os.makedirs(assets, exist_ok=True)
    APK = os.path.join(TARGET, 'resources.ap_')
    # aapt2 (in the same Debian package) keeps the type ids that public.xml pins (the old aapt wants attr
    # first): each res/ is compiled, then linked as overlays, the libraries first and the app's own last
    flat = os.path.join(TARGET, 'flat')
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    cmd = ['aapt2', 'link', '-o', APK, '--manifest', MANIFEST, '-I', FRAMEWORK, '-A', assets, '--java', gen,
           '--auto-add-overlay', '--no-version-vectors']
    for i, d in enumerate(dirs + [RES]):
        out = os.path.join(flat, '%03d.zip' % i)
        r = subprocess.run(['aapt2', 'compile', '--dir', d, '-o', out], capture_output=True, text=True)
        sys.stderr.write(r.stderr)
        if r.returncode:
            sys.exit(r.returncode)
        cmd += ['-R', out]
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stdout.write(r.stdout)
    sys.stderr.write(''.join(l for l in r.stderr.splitlines(True) if 'warn: generated id' not in l))
    if r.returncode:
        sys.exit(r.returncode)
    app = read_app_r(os.path.join(gen, 'com', 'solrito', 'wms', 'R.java'))
    done = {'com.solrito.wms'}
    for package, rtxt in packages:
        if package not in done:
            done.add(package)
            library_r(package, rtxt, app, gen)
    cfg = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                'android_custom_package=com.solrito.wms\n' % (MANIFEST, APK, assets))


if __name__ == '__main__':
    main()
