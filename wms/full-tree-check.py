"""Full-tree check: compiles every first-commit file under ../src/main/java, in the build's source list or not,
and prints the errors by file and by folder (also written to target/full-tree/errors.txt).

Kotlin: the Maven build of this module with the source list set to every file, in target/full-tree.
Java: javac over every .java file, against the libraries, the R classes and the classes of the last normal
build (target/classes), so that a Java file is not blamed for Kotlin files that are out of the build.
Run from the project root: python3 wms/full-tree-check.py [folder-prefix ...]"""
import collections, os, re, subprocess, sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(HERE, 'target', 'full-tree')


def copies_left_out():
    """The files that README.md lists under "Copies left out": they stay out of the build."""
    text = open(os.path.join(ROOT, 'README.md')).read().split('## Copies left out', 1)
    section = text[1].split('\n## ', 1)[0] if len(text) > 1 else ''
    return set(re.findall(r'^- `src/main/java/([^`]+)`', section, re.M))


def kotlin_errors():
    os.makedirs(OUT, exist_ok=True)
    every = os.path.join(OUT, 'every-file.txt')
    copies = copies_left_out()
    open(every, 'w').write(''.join(os.path.relpath(os.path.join(d, f), SRC) + '\n' for d, _, fs in os.walk(SRC)
                                   for f in fs if f.endswith(('.kt', '.java'))
                                   and os.path.relpath(os.path.join(d, f), SRC) not in copies))
    env = dict(os.environ, MAVEN_OPTS=os.environ.get('MAVEN_OPTS', '') + ' -Xss64m')
    r = subprocess.run(['mvn', '-q', '-o', '-pl', 'wms', 'compile', '-Dsource.list=' + every, '-Dwms.out=' + OUT,
                        '-Dmaven.main.skip'], cwd=ROOT, capture_output=True, text=True, env=env)
    open(os.path.join(OUT, 'kotlin.log'), 'w').write(r.stdout + r.stderr)
    errors = []
    for line in (r.stdout + r.stderr).splitlines():
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        m = re.match(r'\[ERROR\] (/\S+\.kt): \((\d+), (\d+)\) (.*)', line)
        if m:
            errors.append((os.path.relpath(m.group(1), os.path.join(OUT, 'app-src')), int(m.group(2)), m.group(4)))
    if r.returncode and not errors:
        out = r.stdout + r.stderr
        at = max(0, min([i for i in (out.find('Exception'), out.find('Error:')) if i >= 0] or [len(out) - 4000]) - 2000)
        sys.exit('the Kotlin step failed before compiling (whole output: %s):\n%s'
                 % (os.path.join(OUT, 'kotlin.log'), out[at:at + 4000]))
    return errors


def java_errors():
    copies = copies_left_out()
    files = [os.path.join(d, f) for d, _, fs in os.walk(SRC) for f in fs if f.endswith('.java')
             and os.path.relpath(os.path.join(d, f), SRC) not in copies]
    rsrc = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(OUT, 'app-src')) for f in fs if f == 'R.java']
    cp = open(os.path.join(OUT, 'classpath.txt')).read().strip()
    cp = os.path.join(HERE, 'target', 'classes') + os.pathsep + cp
    android = subprocess.run(['find', os.path.expanduser('~/.m2/repository/org/robolectric/android-all'), '-name',
                              'android-all-15-robolectric-14663667-2.jar'], capture_output=True, text=True).stdout.split()
    cp += os.pathsep + os.pathsep.join(android)
    args = os.path.join(OUT, 'javac-args.txt')
    open(args, 'w').write('\n'.join(files + rsrc))
    r = subprocess.run(['javac', '-d', os.path.join(OUT, 'javac'), '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                        '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW', '-cp', cp, '@' + args],
                       capture_output=True, text=True)
    errors = []
    for line in r.stderr.splitlines():
        m = re.match(r'(/\S+\.java):(\d+): error: (.*)', line)
        if m and m.group(1).startswith(SRC):
            errors.append((os.path.relpath(m.group(1), SRC), int(m.group(2)), m.group(3)))
    return errors


def main():
    prefixes = sys.argv[1:]
    errors = kotlin_errors() + java_errors()
    by_file = collections.defaultdict(list)
    for f, line, msg in errors:
        by_file[f].append((line, msg))
    total = sum(1 for d, _, fs in os.walk(SRC) for f in fs if f.endswith(('.kt', '.java')))
    lines = []
    for f in sorted(by_file):
        if prefixes and not f.startswith(tuple(prefixes)):
            continue
        lines.append('%s: %d errors' % (f, len(by_file[f])))
        for line, msg in sorted(by_file[f])[:50]:
            lines.append('    %d: %s' % (line, msg))
    folders = collections.Counter()
    files_in = collections.Counter()
    for f in by_file:
        folders[os.path.dirname(f)] += len(by_file[f])
        files_in[os.path.dirname(f)] += 1
    lines.append('')
    lines.append('== errors by folder (files with errors, errors)')
    for d in sorted(folders):
        if not prefixes or d.startswith(tuple(prefixes)):
            lines.append('%-70s %5d %7d' % (d, files_in[d], folders[d]))
    lines.append('')
    lines.append('== %d of %d first-commit files have errors; %d errors in all' % (len(by_file), total, len(errors)))
    open(os.path.join(OUT, 'errors.txt'), 'w').write('\n'.join(lines) + '\n')
    print('\n'.join(lines))


if __name__ == '__main__':
    main()
