"""Finds the first-commit files that compile together: starting from the files that the full-tree check found
without errors (or from those of the given folders), it compiles them, drops each file with an error, and
repeats until the set compiles; then writes the set to sources.txt (the files already there stay first).
Run from the project root after wms/full-tree-check.py: python3 wms/grow.py [folder-prefix ...]"""
import os, re, subprocess, sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
SRC = os.path.join(ROOT, 'src', 'main', 'java')
OUT = os.path.join(HERE, 'target', 'grow')
LIST = os.path.join(HERE, 'sources.txt')


def copies_left_out():
    """The files that README.md lists under "Copies left out": they stay out of the build."""
    text = open(os.path.join(ROOT, 'README.md')).read().split('## Copies left out', 1)
    section = text[1].split('\n## ', 1)[0] if len(text) > 1 else ''
    return set(re.findall(r'^- `src/main/java/([^`]+)`', section, re.M))


def errors_of(files):
    os.makedirs(OUT, exist_ok=True)
    lst = os.path.join(OUT, 'list.txt')
    open(lst, 'w').write('\n'.join(sorted(files)) + '\n')
    r = subprocess.run(['mvn', '-q', '-o', '-pl', 'wms', 'compile', '-Dsource.list=' + lst, '-Dwms.out=' + OUT],
                       cwd=ROOT, capture_output=True, text=True)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        line = re.sub(r'\x1b\[[0-9;]*m', '', line)
        m = re.search(r'(/\S+?\.(?:kt|java))(?::|\s*:)', line)
        if m and '/app-src/' in m.group(1) and ('ERROR' in line or 'error:' in line):
            bad.add(m.group(1).split('/app-src/', 1)[1])
    ok = r.returncode == 0
    if not ok and not bad & files:
        sys.stderr.write(r.stdout[-3000:] + r.stderr[-3000:])
        sys.exit('the build failed without a file to blame')
    return ok, bad


def main():
    current = [l.strip() for l in open(LIST) if l.strip()]
    errs = open(os.path.join(HERE, 'target', 'full-tree', 'errors.txt')).read()
    with_errors = set(re.findall(r'^(\S+\.(?:kt|java)): \d+ errors$', errs, re.M))
    every = [os.path.relpath(os.path.join(d, f), SRC) for d, _, fs in os.walk(SRC) for f in fs
             if f.endswith(('.kt', '.java'))]
    prefixes = tuple(sys.argv[1:])
    candidates = {f for f in every if f not in with_errors and (not prefixes or f.startswith(prefixes))}
    # A Java file that only misses names (the check compiles Java against the last build, so a Kotlin class that
    # is out of it, such as a Java binding's Kotlin adapter, is missing there) is tried too.
    for block in re.split(r'^(?=\S)', errs, flags=re.M):
        m = re.match(r'(\S+\.java): \d+ errors', block)
        if m and (not prefixes or m.group(1).startswith(prefixes)) and all(
                re.match(r'cannot find symbol|package \S+ does not exist|method does not override', x)
                for x in re.findall(r'^\s+\d+: (.*)$', block, re.M)):
            candidates.add(m.group(1))
    candidates -= copies_left_out()
    files = set(current) | candidates
    while True:
        ok, bad = errors_of(files)
        print('%d files, %d with errors' % (len(files), len(bad)), flush=True)
        if ok:
            break
        files -= bad
    added = sorted(f for f in files if f not in current)
    open(LIST, 'w').write('\n'.join(current + added) + '\n')
    print('sources.txt: %d files, %d added' % (len(current) + len(added), len(added)))


if __name__ == '__main__':
    main()
