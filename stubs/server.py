"""Stand-in for the WMS backend that the app calls through app.network.interceptors.WmsApi (the real server can't be
had). A small HTTP server (Python 3 standard library only) that answers every WmsApi path under /WMSMobileApp/ from
the data that it keeps: it loads stubs/seed.json (users, modules, work centres and named collections of records: jobs,
employees, vehicles, letters, audits ...) into memory, and the calls change it: a login opens a session, a save or
submit adds or updates records that later lists show, an approval moves a record's status, an upload is stored as
received and counted.

The wire format is the app's own: at start the server reads WmsApi.kt and the request and answer classes that it
names (src/main/java, beside stubs/) for each call's path and answer class, and fills every field of the answer class
(its @SerializedName keys, nested classes and lists) from the records that the call selects, matching field names
without regard to case or underscores and through each collection's aliases; a field that the records lack gets its
type's empty value. What each call does is one line of TABLE below: list a collection filtered by the request's fields
(user, work centre, dates, status ...), take one record, save, set fields, delete, store files, or a computed handler.

    python3 stubs/server.py [--port N] [--seed FILE]

It prints "listening on http://127.0.0.1:PORT/WMSMobileApp/" once it accepts calls (port 0 picks a free one).
"""
import argparse
import copy
import datetime
import email.parser
import email.policy
import json
import os
import re
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

BASE = '/WMSMobileApp/'
HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.join(os.path.dirname(HERE), 'src', 'main', 'java')


def norm(name):
    return re.sub(r'[^a-z0-9]', '', str(name).lower())


# ---- the wire format, read from the app's classes

PRIM = {'String': 's', 'CharSequence': 's', 'Char': 's', 'Int': 'i', 'Integer': 'i', 'int': 'i', 'Long': 'i',
        'long': 'i', 'Short': 'i', 'short': 'i', 'Double': 'd', 'double': 'd', 'Float': 'd', 'float': 'd',
        'Number': 'd', 'BigDecimal': 'd', 'Boolean': 'b', 'boolean': 'b', 'Any': 'a', 'Object': 'a',
        'JsonObject': 'a', 'JsonElement': 'a', 'JsonArray': 'a', 'Uri': 's'}
LISTS = re.compile(r'(?:[\w.]*\.)?(?:List|ArrayList|MutableList|Array|Collection|Set|HashSet|MutableSet|Iterable)<'
                   r'\s*(?:out\s+)?(.*)>$')
GENERIC = r'(?:<(?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)*>)'
KT_PROP = re.compile(r'((?:@[\w:.]+(?:\((?:[^()]|\([^()]*\))*\))?\s*)*)((?:(?:private|public|protected|override|'
                     r'internal|open|lateinit|final)\s+)*)(?:val|var)\s+`?(\w+)`?\s*:\s*([\w.]+%s?\??)' % GENERIC)
JAVA_FIELD = re.compile(r'((?:@\w+(?:\((?:[^()]|\([^()]*\))*\))?\s*)*)((?:(?:private|public|protected|static|final|'
                        r'transient|volatile)\s+)*)([\w.]+%s?(?:\[\])?)\s+(\w+)\s*(?:=[^;]*)?;' % GENERIC)
SERIALIZED = re.compile(r'SerializedName\(\s*(?:value\s*=\s*)?"([^"]+)"')


def closing(text, i, opening, close):
    depth = 0
    while i < len(text):
        if text[i] == '"':
            i = text.find('"', i + 1) + 1 or len(text)
            continue
        depth += (text[i] == opening) - (text[i] == close)
        if depth == 0:
            return i
        i += 1
    return len(text)


class Contract:
    """WmsApi's calls (path -> GET or not, answer type) and the classes' fields, read from the sources on demand."""

    def __init__(self, src):
        self.src, self.files, self.shapes, self.by_name = src, {}, {}, None
        self.calls = {}
        api = self.file(os.path.join(src, 'app', 'network', 'interceptors', 'WmsApi.kt'))
        body = api['text'][api['text'].find('interface WmsApi'):]
        for m in re.finditer(r'((?:@\w+(?:\("[^"]*"\))?\s*)+)(?:suspend\s+)?fun\s+(\w+)\((.*?)\)\s*:\s*([^\n]+)', body):
            path = re.search(r'@(?:GET|POST)\("([^"]+)"\)', m.group(1))
            answer = re.sub(r'^(?:Call|Response)<(.*)>$', r'\1', m.group(4).strip())
            self.calls[path.group(1) if path else m.group(2)] = {'type': self.type_of(answer, api)}

    def file(self, path):
        if path not in self.files:
            text = open(path, encoding='utf-8', errors='replace').read()
            text = re.sub(r'/\*.*?\*/', lambda m: re.sub(r'[^\n]', ' ', m.group()), text, flags=re.S)
            text = re.sub(r'//[^\n]*', '', text)
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            self.files[path] = {'path': path, 'text': text, 'pkg': pkg.group(1) if pkg else '', 'classes': {},
                                'imports': {i.split('.')[-1]: i for i in re.findall(r'^\s*import\s+([\w.]+)', text, re.M)}}
            self.read_classes(self.files[path])
        return self.files[path]

    def read_classes(self, f):
        text, kotlin = f['text'], f['path'].endswith('.kt')
        spans = []
        for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)', text):
            k = m.end()
            while k < len(text) and text[k] in ' \t\n':
                k += 1
            if text[k:k + 1] == '<':
                k = closing(text, k, '<', '>') + 1
            ctor = ''
            head = re.match(r'\s*(?:(?:private|public|internal|protected)\s+)?(?:@\w+\s+)*(?:constructor\s*)?\(', text[k:])
            if kotlin and head:
                end = closing(text, k + head.end() - 1, '(', ')')
                ctor, k = text[k + head.end() - 1:end + 1], end + 1
            start = end = -1
            brace = re.match(r'[^{}\n;]*(?:\n\s*[:,][^{}\n;]*)*\{', text[k:])
            if brace:
                start = k + brace.end() - 1
                end = closing(text, start, '{', '}')
            supers = re.findall(r'(?::|extends)\s*([\w.]+)', text[k:start] if start > 0 else text[k:text.find('\n', k)])
            spans.append((m.group(1), m.start(), ctor, start, end, supers))
        for name, _, ctor, start, end, supers in spans:
            body = list(text[start:end + 1]) if start >= 0 else []
            for _, inner, c2, s2, e2, _ in spans:
                if start < inner < end:
                    stop = (e2 if e2 > 0 else inner + len(c2)) + 1 - start
                    body[inner - start:stop] = ' ' * (stop - inner + start)
            depth, flat = 0, []
            for ch in body:
                depth += (ch == '{') - (ch == '}')
                flat.append(ch if depth <= 1 and ch not in '{}' else ' ')
            flat = ''.join(flat)
            fields = []
            if kotlin:
                for a, mods, prop, typ in KT_PROP.findall(ctor) + KT_PROP.findall(flat):
                    if 'Transient' not in a:
                        s = SERIALIZED.search(a)
                        fields.append((s.group(1) if s else prop, typ.strip()))
            else:
                for a, mods, typ, prop in JAVA_FIELD.findall(flat):
                    if 'static' not in mods and 'transient' not in mods and typ not in ('return', 'new', 'throw'):
                        s = SERIALIZED.search(a)
                        fields.append((s.group(1) if s else prop, typ))
            f['classes'].setdefault(name, (fields, supers[:1]))

    def find(self, name, f):
        """The file and class that `name` means in file f: nested, imported, same package, or anywhere."""
        name = name.split('.')[-1]
        if name in f['classes']:
            return f, name
        candidates = []
        if name in f['imports']:
            parts = f['imports'][name].split('.')
            for i in range(len(parts), 0, -1):
                candidates.append(os.path.join(self.src, *parts[:i]))
        candidates.append(os.path.join(self.src, *f['pkg'].split('.'), name))
        for base in candidates:
            for ext in ('.kt', '.java'):
                if os.path.isfile(base + ext) and name in self.file(base + ext)['classes']:
                    return self.files[base + ext], name
        if self.by_name is None:
            self.by_name = {}
            for d, _, names in os.walk(self.src):
                for n in names:
                    self.by_name.setdefault(n.rsplit('.', 1)[0], []).append(os.path.join(d, n))
        folder = os.path.join(self.src, *f['pkg'].split('.'))
        pool = [os.path.join(folder, n) for n in sorted(os.listdir(folder))] if os.path.isdir(folder) else []
        for path in self.by_name.get(name, []) + [p for p in pool if p.endswith(('.kt', '.java'))]:
            if name in self.file(path)['classes']:
                return self.files[path], name
        return None

    def type_of(self, text, f):
        """'s' 'i' 'd' 'b' 'a' (any) 'm' (map), ('L', element type) or ('C', class key)."""
        text = text.strip().rstrip('?').strip()
        m = LISTS.match(text)
        if m or text.endswith('[]'):
            return 'L', self.type_of(m.group(1) if m else text[:-2], f)
        if re.match(r'(?:[\w.]*\.)?(?:Map|HashMap|MutableMap|LinkedHashMap)<', text):
            return 'm'
        base = text.split('<')[0].split('.')[-1]
        if base in PRIM:
            return PRIM[base]
        found = self.find(base, f)
        if found is None:
            return 'a'
        key = (found[0]['path'], found[1])
        if key not in self.shapes:
            self.shapes[key] = None
            fields, supers = found[0]['classes'][found[1]]
            shape = {}
            for s in supers:
                parent = self.type_of(s, found[0])
                if isinstance(parent, tuple) and parent[0] == 'C':
                    shape.update(self.shapes[parent[1]] or {})
            for name, typ in fields:
                shape[name] = self.type_of(typ, found[0])
            self.shapes[key] = shape
        return 'C', key


# ---- the store

def day(text):
    """The date of 2026-12-01, 2026-12-01T00:00:00, 01-Dec-26, 01-Dec-2026, 01/12/2026 or 01-12-2026, else None."""
    text = str(text or '').strip()
    for fmt, size in (('%Y-%m-%d', 10), ('%d-%b-%Y', 11), ('%d-%b-%y', 9), ('%d/%m/%Y', 10), ('%d-%m-%Y', 10),
                      ('%d %b %Y', 11), ('%Y/%m/%d', 10)):
        try:
            return datetime.datetime.strptime(text[:size], fmt).date()
        except ValueError:
            pass
    return None


def relative(value, today=None):
    """The seed with its dates written as days from today ("@-2", "@0 09:30") made real dates."""
    today = today or datetime.date.today()
    if isinstance(value, dict):
        return {k: relative(v, today) for k, v in value.items()}
    if isinstance(value, list):
        return [relative(v, today) for v in value]
    m = re.match(r'^@([+-]?\d+)(?: (\d\d:\d\d))?$', value) if isinstance(value, str) else None
    if m:
        return '%sT%s:00' % (today + datetime.timedelta(days=int(m.group(1))), m.group(2) or '00:00')
    return value


def groups_of(lines):
    """'A B C' alias lines -> {norm(A): [norm(B), norm(C)], norm(B): [...], ...}."""
    out = {}
    for line in lines:
        names = [norm(n) for n in line.split()]
        for n in names:
            out.setdefault(n, []).extend(m for m in names if m != n and m not in out[n])
    return out


class Collection:
    def __init__(self, name, spec, common):
        self.name, self.key, self.date = name, spec.get('key', 'SrNo'), spec.get('date', 'PlannedDate')
        self.alias = groups_of(spec.get('alias', []) + common)
        cols = spec.get('cols', [])
        self.rows = [dict(zip(cols, r)) if isinstance(r, list) else r for r in spec.get('rows', [])]

    def field(self, record, name):
        """The record's own key for `name` (same name, another spelling, or an alias), or None."""
        own = {norm(k): k for k in record}
        n = norm(name)
        for m in [n] + self.alias.get(n, []):
            if m in own:
                return own[m]
        return None

    def get(self, record, name):
        k = self.field(record, name)
        return None if k is None else record[k]

    def next_id(self):
        ids = [int(v) for v in (self.get(r, self.key) for r in self.rows) if str(v).lstrip('-').isdigit()]
        return max(ids + [0]) + 1


class Store:
    """The server's data: the seed, changed by the calls, behind one lock."""

    def __init__(self, seed):
        self.lock = threading.RLock()
        self.config = seed['server']
        self.modules = {m['Module_Code']: m for m in seed['modules']}
        self.work_centres = {w['WC_Code']: w for w in seed['workCentres']}
        self.users = {u['User_ID']: u for u in seed['users']}
        common = seed.get('aliases', [])
        self.colls = {n: Collection(n, relative(s), common) for n, s in seed['collections'].items()}
        self.sessions = {}  # token -> User_ID

    def __getitem__(self, name):
        if name not in self.colls:
            self.colls[name] = Collection(name, {}, [])
        return self.colls[name]

    def user_of(self, headers):
        """The signed-in user that the request's session headers name, or None."""
        token, user_id = headers.get('Authorization'), headers.get('User_ID')
        with self.lock:
            if token and self.sessions.get(token) == user_id:
                return self.users.get(user_id)
        return None


# ---- answers: the call's answer class filled from records

ENVELOPE = {'responsestatuscode', 'message', 'success', 'issuccess', 'responsemessage', 'data'}


class Answer:
    def __init__(self, contract, coll=None):
        self.contract, self.coll = contract, coll

    def pick(self, record, name):
        if record.get('_group'):
            n = norm(name)
            keys = sorted((k for k in record if isinstance(record[k], list) and norm(k) and norm(k) in n),
                          key=lambda k: -len(norm(k)))
            if keys:
                return record[keys[0]]
        if self.coll is not None:
            return self.coll.get(record, name)
        own = {norm(k): k for k in record}
        return record.get(own.get(norm(name)))

    def value(self, t, v, depth=0):
        if isinstance(t, tuple):
            if t[0] == 'L':
                return [] if v is None or depth > 8 else [self.value(t[1], x, depth + 1)
                                                          for x in (v if isinstance(v, list) else [v])]
            if not isinstance(v, dict):
                if v is not None or depth > 4:
                    return None
                v = {}
            shape = self.contract.shapes.get(t[1]) or {}
            names = {norm(k) for k in shape}
            text = 'value' in names and 'id' in names and not names & {'text', 'name'}
            out = {}
            for k, ft in shape.items():
                got = self.pick(v, 'Name' if text and norm(k) == 'value' else k)
                out[k] = self.value(ft, v.get('_items') if got is None and ft[0] == 'L' else got, depth + 1)
            return out
        if isinstance(v, dict):
            v = next((self.pick(v, k) for k in ('Email', 'Name', 'Text') if self.pick(v, k) is not None), None)
        if t == 's':
            return '' if v is None else v if isinstance(v, str) else json.dumps(v) if isinstance(v, (list, dict)) \
                else str(v).lower() if isinstance(v, bool) else str(v)
        if t in ('i', 'd'):
            try:
                number = float(v) if not isinstance(v, bool) else int(v)
                return int(number) if t == 'i' else number
            except (TypeError, ValueError):
                return 0 if t == 'i' else 0.0
        if t == 'b':
            return v if isinstance(v, bool) else str(v).strip().lower() in ('true', '1', 'yes', 'y') if v else False
        if t == 'm':
            return v if isinstance(v, dict) else {}
        return v

    def build(self, call, result, message='', status=2, ok=True, extra=None):
        """The whole answer of `call`: the envelope, the main field (Results, SingleResult ...) from result."""
        t = self.contract.calls[call]['type']
        shape = self.contract.shapes.get(t[1]) if isinstance(t, tuple) and t[0] == 'C' else None
        env = {'responsestatuscode': status, 'message': message, 'responsemessage': message, 'success': ok,
               'issuccess': ok, 'data': result if isinstance(result, (dict, list)) and shape and 'Results' not in shape
               and 'SingleResult' not in shape else None}
        if shape is None:
            return dict(ResponseStatusCode=status, Message=message, Success=ok, Data=result)
        names = [k for k in shape if norm(k) not in ENVELOPE]
        main = next((k for k in ('Results', 'SingleResult', 'Result') if k in shape), None)
        if main is None:
            main = next((k for k in names if isinstance(shape[k], tuple)), None)
        out, extra = {}, extra or {}
        for k, ft in shape.items():
            if k == main:
                out[k] = self.main(ft, result, message, ok)
            elif norm(k) in ENVELOPE:
                out[k] = self.value(ft, env[norm(k)]) if norm(k) != 'data' else env['data']
            else:
                out[k] = self.value(ft, self.pick(extra, k) if self.pick(extra, k) is not None
                                    else self.pick(result, k) if isinstance(result, dict) else None)
        for k in ('ResponseStatusCode', 'Message', 'Success'):
            if norm(k) not in {norm(x) for x in out}:
                out[k] = env[norm(k)]
        return out

    def main(self, t, result, message, ok):
        if isinstance(t, tuple) and t[0] == 'L':
            inner = t[1]
            if isinstance(inner, tuple):
                if inner[0] == 'L' and isinstance(result, list) and result and not isinstance(result[0], list):
                    result = [result]
                return self.value(t, result if isinstance(result, (list, dict)) else None)
            if isinstance(result, (list, dict)):
                return [self.value(inner, ok if inner == 'b' else message if inner == 's' else result)]
            return [self.value(inner, ok if inner == 'b' and result is None else result if result is not None else message)]
        if isinstance(t, tuple):
            if isinstance(result, list):
                shape = self.contract.shapes.get(t[1]) or {}
                lists = [k for k, ft in shape.items() if isinstance(ft, tuple) and ft[0] == 'L']
                result = {lists[0]: result} if lists else (result[0] if result else {})
            return self.value(t, result if isinstance(result, dict) else {})
        if t == 'b':
            return ok if not isinstance(result, bool) else result
        if t == 's':
            return result if isinstance(result, str) else message
        return self.value(t, result if not isinstance(result, (list, dict)) else len(result))


# ---- the generic operations over the collections

SKIP = {'', '0', '-1', 'all', 'select', 'null', 'none', '0.0', 'false', 'true', '--select--', 'undefined'}
FROM = {'fromdate', 'fromdt', 'timefromdate', 'plannedfromdate', 'datefrom', 'startdate'}
TO = {'todate', 'todt', 'timetodate', 'plannedtodate', 'dateto', 'enddate'}


def same(a, b):
    if isinstance(a, list):
        return any(same(x, b) for x in a)
    da, db = day(a), day(b)
    if da and db:
        return da == db
    try:
        return float(a) == float(b)
    except (TypeError, ValueError):
        return str(a).strip().lower() == str(b).strip().lower()


def scalars(body):
    """The request's plain fields, with those of the objects that it holds (a multipart 'request' part ...)."""
    out = {}
    for k, v in body.items():
        if isinstance(v, dict):
            for k2, v2 in v.items():
                if not isinstance(v2, (dict, list)):
                    out.setdefault(k2, v2)
        elif not isinstance(v, list):
            out[k] = v
    return out


class Call:
    """One request: the store, the signed-in user, the body, and the call's line of TABLE."""

    def __init__(self, store, contract, user, body, name, spec):
        self.store, self.contract, self.user, self.body, self.name, self.spec = store, contract, user, body, name, spec
        self.coll = store[spec['coll']] if spec.get('coll') else None

    def select(self, coll=None, body=None, spec=None):
        coll, body, spec = coll or self.coll, self.body if body is None else body, spec or self.spec
        rows = [r for r in coll.rows if all(any(same(coll.get(r, f), v) for v in vs)
                                            for f, vs in spec.get('where', {}).items())]
        if spec.get('mine') and self.user:
            rows = [r for r in rows if same(coll.get(r, spec['mine']), self.user['User_ID'])]
        if 'wc' in spec.get('flags', ()) and self.user:
            rows = [r for r in rows if coll.get(r, 'WC_Code') in (None, '') or same(coll.get(r, 'WC_Code'),
                                                                                  self.user['WC_Code'])]
        given = scalars(body)
        if '*' not in spec.get('nf', ()):
            for k, v in given.items():
                n = norm(k)
                if n in FROM or n in TO or n in spec.get('nf', ()) or isinstance(v, bool) \
                        or str(v).strip().lower() in SKIP:
                    continue
                rows = [r for r in rows if coll.field(r, k) is None or same(coll.get(r, k), v)]
        start = next((day(v) for k, v in given.items() if norm(k) in FROM and day(v)), None)
        end = next((day(v) for k, v in given.items() if norm(k) in TO and day(v)), None)
        if start or end:
            rows = [r for r in rows if day(coll.get(r, coll.date)) is None or
                    ((start is None or day(coll.get(r, coll.date)) >= start) and
                     (end is None or day(coll.get(r, coll.date)) <= end))]
        return rows

    def items(self):
        """What a write acts on: the request's list of records (Jobs, JobList ...), else the request itself."""
        key = self.spec.get('items')
        for k, v in self.body.items():
            if (norm(k) == norm(key) if key else k == 'items') and isinstance(v, list):
                return [x for x in v if isinstance(x, dict)] or [{self.coll.key: x} for x in v]
        flat = dict(scalars(self.body), **{k: v for k, v in self.body.items() if isinstance(v, list)})
        return [flat]

    def targets(self, item):
        k = self.coll.field(item, self.coll.key)
        for alt in [k] + self.spec.get('by', []):
            if alt is None or self.coll.field(item, alt) is None:
                continue
            v = item[self.coll.field(item, alt)]
            if str(v).strip().lower() not in SKIP:
                return [r for r in self.coll.rows if same(self.coll.get(r, alt), v)]
        return []

    def merge(self, record, item):
        for k, v in item.items():
            record[self.coll.field(record, k) or k] = v
        for k, v in self.spec.get('set', {}).items():
            record[self.coll.field(record, k) or k] = self.now() if v == 'now' else \
                self.user['User_ID'] if v == 'me' and self.user else v
        return record

    def now(self):
        return datetime.datetime.now().strftime('%Y-%m-%dT%H:%M:%S')

    # each op returns (result, message, ok, extra)
    def op_list(self):
        rows, spec = self.select(), self.spec
        if spec.get('via'):
            other, field = spec['via'].split('.')
            wanted = [self.store[other].get(r, field) for r in self.select(self.store[other], spec={})]
            rows = [r for r in self.coll.rows if any(same(self.coll.get(r, field), w) for w in wanted if w)]
        if spec.get('nest'):
            nests = {}
            for r in rows:
                nests.setdefault(str(self.coll.get(r, spec['nest'])), []).append(r)
            return [{spec['nest']: k, '_items': v, '_group': True} for k, v in nests.items()], '', True, {}
        if spec.get('into') or spec.get('group') or spec.get('with'):
            wrapper = {k: v for k, v in (rows[0] if rows else {}).items() if not isinstance(v, (list, dict))}
            wrapper.update({spec['into']: rows} if spec.get('into') else {}, _group=True, Count=len(rows))
            for r in rows if spec.get('group') else ():
                wrapper.setdefault(str(self.coll.get(r, spec['group'])), []).append(r)
            for kind in spec.get('with', '').split('|') if spec.get('with') else ():
                wrapper[kind] = [r for r in self.store['lookups'].rows if r.get('Type') == kind]
            return [wrapper], '%d records.' % len(rows), True, {}
        return rows, '%d records.' % len(rows), True, {'TotalRecords': len(rows), 'Count': len(rows)}

    def op_tally(self):
        """Counts of the selected records by a field, across the values of another (or their age in days)."""
        out, field, across = {}, self.spec['by'][0], self.spec.get('across')
        for r in self.select():
            row = out.setdefault(str(self.coll.get(r, field)), {field: self.coll.get(r, field), 'Total': 0})
            row['Total'] += 1
            if across == 'age':
                days = (datetime.date.today() - (day(self.coll.get(r, self.coll.date)) or datetime.date.today())).days
                across_value = next(('Less_Than_%s_Days_Count' % w for n, w in ((7, 'Seven'), (30, 'Thirty'),
                                                                                (90, 'Ninety')) if days < n),
                                    'Greater_Than_Ninety_Days_Count')
            else:
                across_value = str(self.coll.get(r, across)) if across else None
            if across_value:
                row[across_value] = row.get(across_value, 0) + 1
        return list(out.values()), '', True, {}

    def op_all(self):
        """Whether every record that the request selects has the line's values (and there is one)."""
        rows = self.select(spec=dict(self.spec, where={}))
        done = bool(rows) and all(all(any(same(self.coll.get(r, f), v) for v in vs) for f, vs in
                                      self.spec['where'].items()) for r in rows)
        return done, '%d of %d done.' % (sum(1 for r in rows if done), len(rows)), True, {}

    def op_one(self):
        rows = self.select()
        return (rows[0] if rows else {}), ('' if rows else 'No record found.'), True, {}

    def op_save(self):
        saved = []
        for item in self.items():
            found = self.targets(item)
            if not found and not [v for v in item.values() if v not in (None, '', 0, False, [], {})]:
                continue
            if not found:
                found = [{self.coll.key: self.coll.next_id(), 'CreatedBy': (self.user or {}).get('User_ID'),
                          'CreatedOn': self.now()}]
                self.coll.rows.append(found[0])
            saved += [self.merge(r, item) for r in found]
        return saved, 'Saved successfully.', True, {}

    def op_set(self):
        changed = [self.merge(r, item) for item in self.items() for r in self.targets(item) or
                   (self.select() if self.spec.get('mine') else [])]
        if not changed:
            return [], 'No matching record to update.', False, {}
        return changed, 'Updated successfully.', True, {}

    def op_del(self):
        gone = [r for item in self.items() for r in self.targets(item)]
        self.coll.rows[:] = [r for r in self.coll.rows if not any(r is g for g in gone)]
        return (gone, 'Deleted successfully.', True, {}) if gone else ([], 'No matching record to delete.', False, {})

    def op_file(self):
        files = [f for v in self.body.values() if isinstance(v, list) for f in v if isinstance(f, dict) and 'size' in f]
        item = dict(scalars(self.body), Files=[f['filename'] for f in files], FileCount=len(files),
                    UploadedOn=self.now())
        record = self.merge({self.coll.key: self.coll.next_id(), 'CreatedBy': (self.user or {}).get('User_ID')}, item)
        record['_data'] = [f.pop('data') for f in files]
        self.coll.rows.append(record)
        return record, '%d file(s) received.' % len(files), True, {}

    def run(self):
        with self.store.lock:
            handler = FUNCTIONS[self.spec['fn']] if self.spec['op'] == 'fn' else getattr(self, 'op_' + self.spec['op'])
            out = handler(self) if self.spec['op'] == 'fn' else handler()
            if isinstance(out, tuple) and len(out) == 2:
                return out  # (HTTP status, answer) of a handler that builds its own answer
            result, message, ok, extra = out
            result = strip(result)
            return 200, Answer(self.contract, self.coll).build(self.name, result, message, 2 if ok else 5, ok, extra)


def strip(value):
    """A copy of records without the server's own fields (stored file contents)."""
    if isinstance(value, list):
        return [strip(v) for v in value]
    if isinstance(value, dict):
        return {k: strip(v) for k, v in value.items() if k != '_data'}
    return value


# ---- computed answers: login, profile, dashboards (each from the store)

def profile(store, user):
    wc = store.work_centres.get(user['WC_Code'], {})
    modules = [dict(store.modules[c], local_code_id=i + 1, UnreadCount=len(open_jobs(store, user, c)))
               for i, c in enumerate(user['Modules']) if c in store.modules]
    return dict(user, isFleetmanagementEnabled='OGT' in user['Modules'], Department_ID=wc.get('Dept_ID', ''),
                Dept_Code=wc.get('Dept_Code', ''), Department_Name=wc.get('Department_Name', ''),
                Zone_Code=wc.get('Zone_Code', ''), Zone_Name=wc.get('Zone_Name'), UserModules=modules,
                WC_Name=wc.get('WC_Name'), NotificationCount=sum(m['UnreadCount'] for m in modules))


def module_rows(store, code):
    return [r for c in store.colls.values() for r in c.rows if r.get('Module_Code') == code]


def open_jobs(store, user, code):
    return [r for r in module_rows(store, code) if r.get('AssignedTo') == user['User_ID']
            and r.get('Status') not in ('Executed', 'Closed')]


def in_range(row, body):
    start, end, planned = day(body.get('FromDate')), day(body.get('ToDate')), day(row.get('PlannedDate'))
    return (start is None or (planned and planned >= start)) and (end is None or (planned and planned <= end))


def authenticate_user(call):
    """Login: the user id with its password, or with the token that the module/user selection screen sends."""
    store, body = call.store, call.body
    user_id, token = str(body.get('EncryptedUserID') or '').strip(), body.get('GisToken')
    found = store.users.get(user_id)
    if found is None or token not in (found['Password'], store.config['selectionToken']):
        return [], 'Invalid user id or password.', False, {}
    session = secrets.token_hex(16)
    store.sessions[session] = user_id
    return [{'Token': session}], 'Login successful.', True, {}


def check_login(call):
    """The start screen's check: is this app version served, and is the stored login still valid."""
    try:
        version = int(str(call.body.get('CurrentVersion', '0')).strip() or 0)
    except ValueError:
        version = 0
    if version < call.store.config['appVersion']:
        return [False], 'This version of the app is no longer served; please update it.', False, {}
    if call.user is None:
        return 200, dict(ResponseStatusCode=4, Message='Please log in.', Success=False, Data=None, Results=[False])
    return [True], 'Logged in as %s.' % call.user['User_ID'], True, {}


def get_module_job_data(call):
    """Dashboard counts: the user's records of each of the user's modules, in the dates asked for."""
    counts = []
    for code in call.user['Modules']:
        module = call.store.modules.get(code)
        if module is None or module['Is_Other_Feature']:
            continue
        mine = [r for r in module_rows(call.store, code) if call.user['User_ID'] in (r.get('AssignedTo'),
                                                                                    r.get('CreatedBy'))
                and in_range(r, call.body)]
        counts.append({'JobCount': len(mine), 'JobCountLabel': module['Module_Description'], 'Module': module,
                       'isCount': True, 'FromDate': call.body.get('FromDate', ''), 'ToDate': call.body.get('ToDate', '')})
    return [counts], '', True, {}


def get_inbox_dashboard_count(call):
    """Inbox counts per module: records waiting for the user (inbox) and those that the user sent on (outbox)."""
    rows = []
    for code in call.user['Modules']:
        if code in call.store.modules:
            jobs = [r for r in module_rows(call.store, code) if in_range(r, call.body)]
            rows.append({'Title': call.store.modules[code]['Module_Description'],
                         'Inbox': str(len([j for j in jobs if j in open_jobs(call.store, call.user, code)])),
                         'Outbox': str(sum(1 for j in jobs if j.get('CreatedBy') == call.user['User_ID']))})
    return rows, '', True, {}


STAGE = {'pnd': 'JBP', 'panding': 'JBP', 'pending': 'JBP', 'pld': 'JBD', 'planned': 'JBD', 'jdr': 'JBD', 'wip': 'JBE',
         'tot': '*', 'total': '*', 'toal': '*'}


def plan_grid(call):
    """Planning grids: for each grid of the answer (its lists) and each job category, the jobs in each stage
    (unplanned JBP, planned JBD, in execution JBE) and the argument that lists them (getJobPlanDetails' Jobno)."""
    main = call.contract.calls[call.name]['type']
    shape = call.contract.shapes[main[1]]
    main = next((shape[k] for k in ('Results', 'SingleResult') if k in shape), main)
    main = main[1] if main[0] == 'L' else main
    jobs = [j for j in call.select(call.store['jobs']) if j.get('Module_Code') in ('JBP', 'JBD', 'JBE')]
    grids = {'_group': True}
    for field, ft in (call.contract.shapes.get(main[1]) or {}).items() if isinstance(main, tuple) else ():
        if not (ft[0] == 'L' and isinstance(ft[1], tuple)):
            continue
        cells = call.contract.shapes.get(ft[1][1]) or {}
        label = next((k for k, c in cells.items() if c == 's' and norm(k) not in STAGE and 'argument' not in norm(k)), 'x')
        mine = [j for j in jobs if norm(field) in [norm(g) for g in j.get('Grid', [])]]
        for cat in sorted({j['Category'] for j in mine}):
            row = {label: cat}
            for k in cells:
                n = norm(k)
                stage = STAGE.get(n[:-8] if n.endswith('argument') else n)
                if stage:
                    count = sum(1 for j in mine if j['Category'] == cat and stage in ('*', j['Module_Code']))
                    row[k] = '%s|%s|%s' % (field, cat, stage) if n.endswith('argument') else count
            grids.setdefault(field, []).append(row)
    return grids, '', True, {}


def plan_details(call):
    """The jobs behind a planning grid cell ("grid|category|stage"), planned and unplanned apart."""
    field, cat, stage = (str(call.body.get('Jobno') or '||*').split('|') + ['', '', '*'])[:3]
    jobs = [j for j in call.store['jobs'].rows if j.get('Module_Code') in ('JBP', 'JBD', 'JBE') and
            (not field or norm(field) in [norm(g) for g in j.get('Grid', [])]) and cat in ('', j.get('Category'))
            and stage in ('*', j['Module_Code'])]
    return [{'_group': True, 'JobPlannedGrid': [j for j in jobs if j['Module_Code'] != 'JBP'],
             'JobUnPlannedGrid': [j for j in jobs if j['Module_Code'] == 'JBP']}], '%d jobs.' % len(jobs), True, {}


def club(call):
    """Clubs the jobs of the request under one new club number."""
    number = 'CL-%04d' % (1 + max([int(str(j.get('Club_ID'))[3:]) for j in call.coll.rows
                                   if str(j.get('Club_ID') or '').startswith('CL-')] + [0]))
    call.spec = dict(call.spec, set={'Club_ID': number})
    return call.op_set()[0], 'Jobs clubbed as %s.' % number, True, {}


def snic(call):
    """Whether the planned date is more than three days (the SNIC time) after the notification."""
    job = next((j for j in call.coll.rows if same(j.get('WMS_Notif_ID'), call.body.get('WMS_NotifyId'))), {})
    planned, noted = day(call.body.get('PLANNEDDATE')), day(job.get('NotificationDate'))
    hours = (planned - noted).days * 24 if planned and noted else 0
    return {'IsTimeExceed': hours > 72, 'ExceedTime': max(0, hours - 72)}, '', True, {}


def log_status(call):
    """Which logs of the job are done (requested) and which one may be generated next."""
    logs = call.select(call.store['logs'])
    done = {int(r.get('LOG_NUMBER') or 0) for r in logs}
    job = next(iter(call.select(call.store['jobs'])), {})
    model = {'ISTokenHandOver': any(r.get('TokenHandedOver') for r in logs), 'IsPrevJobExecution': False,
             'ISTokenReturn': any(r.get('TokenReturned') for r in logs),
             'IsExecutorAuthorized': job.get('AssignedTo') == call.user['User_ID']}
    for n in range(1, 6):
        model.update({'ISLOG%dRequested' % n: n in done, 'IsLog%dEnable' % n: n == max(done | {0}) + 1,
                      'LogItem%d' % n: next((r.get('LOG_TIME') for r in logs if r.get('LOG_NUMBER') == n), '')})
    return [model], '', True, {}


def mark_read(call):
    """Marks an inbox item read; answers the user's unread count."""
    for r in call.select(spec={'nf': {norm(k) for k in call.body if norm(k) not in ('wmid', 'wmsnotifid')}}):
        r['IS_READ'] = 1
    unread = sum(1 for r in call.coll.rows if not r.get('IS_READ') and r.get('Module_Code') == 'INB')
    return [{'Count': unread}], '', True, {}


def map_url(call):
    job = next(iter(call.select(call.store['jobs'])), {})
    return {'Url': 'https://maps.google.com/?q=%s,%s' % (job.get('Lat_Value', ''), job.get('Long_Value', ''))}, '', True, {}


def work_centre_counts(call):
    """The user's work centre's jobs in the dates asked: planned, attended, executed; its work centres."""
    jobs = [j for j in call.select(call.store['jobs'], spec={'flags': {'wc'}})]
    count = lambda *stages: str(sum(1 for j in jobs if j.get('Module_Code') in stages))
    return [{'PlannedJobsCount': count('JBD', 'JBE', 'JBC', 'CLS'), 'AttendedJobsCount': count('JBE', 'JBC', 'CLS'),
             'ExecutedJobsCount': count('JBC', 'CLS'), 'TotalOTHoursCount': str(sum(
                 float(r.get('TOTAL_OT') or 0) for r in call.store['timesheets'].rows)),
             'WorkCenters': [r for r in call.store['lookups'].rows if r['Type'] == 'WorkCenter']}], '', True, {}


def letter_file(call):
    """A letter's uploaded file, as stored (base64)."""
    import base64
    letter = next(iter(call.select(spec={})), {})
    data, names = (letter.get('_data') or [b''])[0], letter.get('Files') or ['']
    return {'FILE_CONTENT_BASE': base64.b64encode(data).decode(), 'SAP_FILE_NAME': names[0],
            'FILE_TYPE': names[0].rsplit('.', 1)[-1], 'FILE_UPLOADED': 'Y' if data else 'N'}, '', True, {}


def availability(call):
    """Requested materials against the store's stock."""
    stock = {str(r['MATERIAL_CODE']): r for r in call.store['materials'].rows if r.get('Type') == 'Stock'}
    wanted = [dict(m, Available_Qty=stock.get(str(call.coll.get(m, 'MATERIAL_CODE')), {}).get('Available_Qty', 0))
              for m in call.body.get('Materials') or []]
    short = [m for m in wanted if float(call.coll.get(m, 'Quantity') or 0) > float(m['Available_Qty'])]
    return [{'HaveNegativeVal': 'Y' if short else 'N', 'Materials': wanted, 'AvailableMaterials': list(stock.values()),
             'Message': '%d material(s) short.' % len(short) if short else 'All materials available.'}], '', True, {}


def requisition(call):
    """A material requisition (MRS) or return note (MRN) for the job's materials, numbered and stored."""
    kind = 'MRS' if call.name == 'generateMRS' else 'MRN'
    number = '%s-%05d' % (kind, call.store['jobmaterials'].next_id())
    call.spec = dict(call.spec, items='Materials', set={kind + '_No': number, 'Status': kind + ' raised'})
    saved = call.op_save()[0]
    return [{'Materials': saved, 'OrderNo': call.body.get('OrderNo'), 'MRS_No': number, 'Message': number +
             ' raised.', 'WMS_Sys_JobStatus': kind + ' raised'}], number + ' raised.', True, {}


FUNCTIONS = {
    'planGrid': plan_grid, 'planDetails': plan_details, 'club': club, 'snic': snic, 'logStatus': log_status,
    'markRead': mark_read, 'mapUrl': map_url, 'workCentreCounts': work_centre_counts, 'letterFile': letter_file,
    'availability': availability, 'requisition': requisition,
    'login': authenticate_user, 'checkLogin': check_login,
    'profile': lambda call: ([profile(call.store, call.user)], '', True, {}),
    'moduleCounts': get_module_job_data, 'inboxCounts': get_inbox_dashboard_count,
}


# ---- the calls: "op collection options : call call ...". Ops: list (records filtered by the request's fields),
# one (the first of them), save (add or update the request's records), set (update the records that the request names),
# del, file (store an upload), fn NAME (a computed answer). Options: Field=a|b (records whose Field is a or b; with save
# and set: the value to write, "now" and "me" for the time and the user), mine=Field (the user's own records), wc (the
# user's work centre), into=Field (the records go in one row's Field), items=Field (a write acts on the request's list
# Field), by=Field (a write finds its records by Field too), nf=a,b (request fields that don't filter; * for none).

TABLE = '''
fn login : authenticateUser
fn checkLogin : checkLogin
fn profile : getUserProfile
fn moduleCounts : getModuleJobData
fn inboxCounts : getInboxDashboardCount
# JBP job planning: the grids count the jobs of each category by stage; a grid cell's argument opens its jobs
fn planGrid : getDashboard getWelmeRixParentGrid getFilterGrids bindIntimationGrid
tally jobs Module_Code=JBE by=Status across=Priority : getWipGrid getWorkCenterDropDown
tally jobs Module_Code=JBP|JBD|JBE by=Status across=Priority : getSysCondition
fn planDetails : getJobPlanDetails
list jobs wc nf=CurrentPage : viewAllJob
list jobs Module_Code=JBP|JBD|JBE : getWelmeRixMapView getLatLong
one jobs : getJobLocation getExecutionIcon getCloseCapexDetails
list jobs Module_Code=JBP|JBD|JBE|JBC|FLC nf=Department,Division,Category : getCautionPermitJobs
set jobs Module_Code=JBD Status=Planned : savePlannedJob applyDate
fn club jobs : clubJobs clubJobsByGrid
set jobs Club_ID= : unclubJobList unclubJobListGrid
set jobs Status=Replanned : submitReplanJobs
set jobs items=JobList Module_Code=JBP Status=Unplanned PlannedDate= : deletePlanning
set jobs items=Jobs : transferJobs
set jobs : saveLocationData updateRouteJob
list lookups Type=Outagedropdown|Activitydropdown group=Type nf=* : getJobsDropdown
tally vsr by=ASSET_TYPE across=age : getCompanyNonComplianceCounts
tally complaints by=Complaint_Type across=age : getCustomerNonComplianceCounts
fn snic jobs : checkSnicTimeExceed
list lookups Type=SnicReason nf=* : getSnicTimeExceedReasons exceedCalReason
# JBD job dispatch (distribution): planned jobs of a day go to execution when confirmed
list jobs Module_Code=JBD nf=JobType,MPocket : getNewDistributionJobsList
set jobs items=Jobs Module_Code=JBE Status=Dispatched : confirmRallaVio
set jobs items=items : saveDataForJDR
list vendors nf=* : getDistributionDropDown getVendorDropdown
# JBE job execution (log generation)
list jobs Module_Code=JBE mine=AssignedTo nf=JobStatus : getExecutionJobsList
list jobs Module_Code=JBE nf=JobStatus : getExecutionJobsListOthers
list jobs Module_Code=JBE|JBC|CLS mine=AssignedTo nf=jobStatus : getPlannedExecutedJobList
fn logStatus : getLogsStatus fetchLogStatus
list logs : getLog2 getPermitToken getPillarNumber
save logs LOG_NUMBER=1 LOG_TIME=now EMPL_ROLL=me : logOne saveIsolationWelledorCheckList
save logs LOG_NUMBER=2 LOG_TIME=now EMPL_ROLL=me : saveAttendanceLog
save logs LOG_TIME=now EMPL_ROLL=me : executionLogRequest
save logs by=id PERMIT_STATUS=Saved : savePermitToken
save logs by=permitId TokenHandedOver=true TOKEN_TO=toId : tokenHandover
save logs TokenTransferred=true : transferPermitToken updatePermitTransferOverwrite
set logs CANCELLED=true : cancelJobPermit
set jobs Module_Code=JBC Status=Executed : updateJobExecuted
list checklists Type=Isolation nf=* : getIsolationWelledorCheckList fetchSavedChecklistLog getSpf
save checklists Type=Spf : saveSpf
list checklists Type=Operation : getOperationCheckList
list checklists Type=Loto : bindLotoDetails
list checklists Type=PreClosure : getPreClosureCheckList
save checklists Type=PreClosure : savePreClosureCheckList
list datapoints Type=Pillar group=List : getPillarChecklist fetchCommissionCheckList
save checklists Type=Pillar : savePillarCheckList
list lookups Type=Spf nf=* : getSpfDropDown getExecutionSpfDropdown getSpfActivities
list lookups Type=HtcfEvent nf=* : getHtcfDropdown
list lookups Type=Substation nf=* : getSubstationDropdown getSubstations
list lookups Type=EngineerSupervisor nf=* : getEngineerSupervisorList
list funclocs nf=* : getLineClearDropdownForBackTrace
list lineclear : getDirectLineClear getDirectLineClearDetails getBackfeedingDetails getStLineClearDetails
save lineclear : saveDirectLineClear saveBackfeedingData saveIntimationDetailsLt saveUpdateStreetLightLineClearDetail validateContractorAlloc
save lineclear Status=Submitted : submitLineClearDetails
list lookups Type=LineClear nf=* : getDirectLineClearDropdown fetchDirectLineClearDropdown getLineClearDropdownByDirect getLineClearDropdown getUpdateLineClearDropdown getEquipmentAndOutage
list testing : getIrValues getHtcfTesting
save testing : saveHtcfTesting saveIrValues
list images group=Kind : getDisplaySiteImages getBeforeAfterJobDetails getVendorSiteImage getSiteImages getSafetyImages getFunctionalLocation
file images : saveBeforeAfterJobDetails saveCauseOfFault submitChecklist uploadImage
list lookups Type=Designation nf=* : fetchDesignations
# JBE/JBC resources: teams, contractors, vendors, vehicles, tools on a job
list employees Type=Team nf=* : getAllEmployeesRaAsync getSupervisorList
list employees Type=Team|Planner : getEmployeeList getEmployeeListForUser
list employees Type=Team nf=* : getJobMonitorsRA
list employees Type=Driver nf=* : getDriversList
list resources : getTeamsRA fetchTeamsRa
save resources items=TeamAllocated : saveAssignResource
del resources : deleteTeamResource
del resources by=Club_ID : deleteCurrentResources
list employees Type=Team into=TeamData nf=Team_ID,plannedDate : getResourceAfterTeamSelect
list lookups Type=Team nf=* : resourceTeamDrpSelect
list lookups Type=Team into=Teams nf=* : getDmsTeamName
list lookups Type=Shift nf=* : getShift getShiftList getShiftDropdown getShiftDropdownDataLineClear
list lookups Type=AttendanceLocation nf=* : getAttendanceLocMaster
list lookups Type=WorkCenter nf=* : getWorkCenters getWorkCentreList getWcDropdown getWcDropdowns getWorkcenterByDept postResourceChange
list lookups Type=Zone nf=* : getZoneDropdown
list lookups Type=Division nf=* : getDivisionDropdown getSafetyDivisions
list lookups Type=VehicleType nf=* : getVehicleTypes
list lookups Type=Activity nf=* : getActivityList
list contractors nf=* : getContractorList getExecutionContractorList addContractorList getSafetyContractorByDivisionAndZone
list vehicles nf=* : getVehicleListRa
list vehicles via=jobs.Vehicle_No : getAssignedVehicleDetails
save vrequests Status=Requested : callVehicleToMmi vehicleRequestToMmi
list materials Type=Tool nf=* : getMaterialsInTools postWcChange getToolsInstruments
list materials Type=Tool nf=* : getEquipmentByTools
# JBE/JBC attendance of teams, contract labour and vendors; self attendance (STD) with face capture
list attendance Kind=Team : getAttendanceList
list attendance Kind=Team nest=Team : getTeamAttendance
save attendance items=ContractorAtdList : saveAttendance
save attendance items=items Kind=Vendor : markVendorAttendance
file attendance Kind=Self : submitSelfAttendance markUserAttendance
all attendance Status=Present : checkAttendanceForAll
list labours group=Tools : getContractorLabourAttendance
list vendors : postJdrAttendanceGetVendor
fn mapUrl : getAttendanceLocation getAttendanceLocationMapUrl
# JBC job closure
list jobs Module_Code=JBC nf=JobStatus,JobType,ActivityType,EscDropDownFilterId,AdditionalSearchFlag : getJobClosureData getTimeCardJCPenHRSCompletedList
list jobs into=NotifInstances with=CodeGroup|Damage|Cause|Activity|Equipments|IntimationCancelReason : getJobStatusData
set jobs Module_Code=CLS Status=Closed : saveJobStatus
list activities into=JobActivity : getPlannedActivities getClosureActivityDetails
list activities : bindActivityDropDown
file activities Status=Done : saveActivity saveActivityDataPoint
save activities : updateOmsJobActivityData submitDataPoint
all activities Status=Done : getActivityStatus
list datapoints Type=Activity nf=* : getActivityDataPoints
list lookups Type=DataPoint nf=* : getDrpdwnByParam getObjectCodeList
list lookups Type=JobStatus nf=* : getJobStatusList getJobSystemStatus
list lookups Type=Reason nf=* : getDropDown getDropDowns getDropdownList getDropDownData getAllWelmeRixDropDown getWelmeRixDropDown getWelmeRixDropDownData getZoneDivisionDropdown
del jobmaterials by=SRNO : deleteCauseStatus deleteNotifInstance
list jobmaterials into=Materials : getAssignMaterial getPlanDistrMaterial
list jobmaterials : getJobMaterialList
save jobmaterials items=Materials : savePlanDistrMaterial saveMaterialRecon materialUsedConfirm
fn availability jobmaterials : checkAvailability checkAvailabilityPlanDist
fn requisition jobmaterials : generateMRN generateMRS
del jobmaterials by=JobID : deleteMaterial
set jobs MaterialNotRequired=true : updateMaterialNotRequired
list jobmaterials into=MaterialUsed : materialUsed
list materials Type=Stock : searchMaterial
list lookups Type=StoreLocation nf=* : getStoreLocationDropdown
list ems : getEmsData
save ems items=items : saveEmsData
list ncforms : getNcForm getNcForms
file ncforms Status=Submitted : submitNcForm
set ncforms PLANNER_APPROVED=1 : updatePlannerNcFormStatus
list lookups Type=NcActivity group=Group nf=* : getNcDataOnAudit
list documents : getServiceDocsData getServiceDocsDataOther fetchServiceDocsData getServiceDocuments getServiceDocumentsList getCapexDocumentForOtherDept
one documents : getNineteenPointOneDoc getVendorColorIconStatus downloadCapexDocumentById getOtherDeptCapexDocumentById
save documents isUploaded=true : uploadServiceDocSap uploadServiceDocSap2
file documents : updateCapexDocuments
list challans : getChallanData
file challans : saveChallan
list vendors : getNewClosureVendors getVendorsDrpdwnRA getVendorDropDownList
list vendorstaff Role=Supervisor : getVendorSupRA
list vendorstaff Role=Jointer : getVendorSkilledLaborRA getVendorSkilledLabourRa
list vendoritems : getVendorItemsRA getVendorActivityRemarkNew submitPOServiceDetails
list vendoritems into=Item : getVendorActivityItems
save vendoritems : saveVendorQuantumUpdateData
del vendorstaff by=VendorSupCode : deleteVendorSup
save vendorstaff : saveVendorLogin
one jobs : getVendorJobDetails
list alvelix group=Grid : getMasterData getJobExecutionTimeCardMasterData
save alvelix : saveAlveLixData saveJobExecutionTimeCardData
list lookups Type=OTReason nest=ReasonType nf=* : getOTReasons getOtReasons
list miscemployees : getMiscEmployeesMasterData getMiscClDetailList
list miscemployees into=MiscEmployeeTimesheetData : getMiscEmployeesTimesheet
save miscemployees items=items : saveMiscEmployeesTimesheet saveMiscJobClData
file miscemployees : saveMiscContractorData
list labours : getDeletedWotClRecords getDeletedClListFromCm
# INB inbox: intimations from other departments, read and accepted or rejected
list intimations Module_Code=INB nf=wms_notif_id,wms_job_srno,JobStatus : getInboxJobList
fn markRead intimations : updateInboxCount
set intimations by=WMID STATUS=Actioned : updateInboxJobStatus
list intimations : getIntimationData getIntimationByNotification
save intimations items=JobList Module_Code=INB STATUS=New IS_READ=0 : submitIntimationJobs
# JBL job allotment and RSP planning for contractors (role 18) and vendors (role 16)
list jobs Module_Code=JBD|JBE mine=Contractor nf=ZONE_CODE : getJobListTile
list jobs Module_Code=JBD|JBE mine=Contractor into=JobList nf=ZONE_CODE,JobType,CLType,ShiftId : getContractorJobListTile
list labours : getLabourList getWotClMappedWithJFL getSafetyContractorLabour
list labours group=Status : getContractorLabours
list labours group=Tools : getContractorDetails
save labours items=LABOURS_WITH_TOOLS Assigned=true : saveContractorLabours
set labours by=CL_Code WMS_Job_SrNo= Assigned=false : deleteContractorLabour
list lookups Type=ContractorFilter group=Group nf=* : getContractorFilter
list cplanning : getContractorPlanning getContractorPlanningData
save cplanning items=DateDataList : saveContractorPlanningData saveVendorPlanningData
del cplanning by=SrNo : deleteSrNo
list measurements Kind=Contractor : getContractMeasurmentList
list measurements Kind=Vendor : getVendorMeasurmentList
# CSU service jobs and FLC capex job list
list servicejobs : getServiceCounts
list lookups Type=ServiceStatus nf=* : getServiceDropdown getServicePrimarySubStatus
list lookups Type=ServiceMaster nest=DropdownType nf=* : getServiceMaster getServiceMasterList
list employees Type=Team nf=* : updateServiceJob
list jobs Module_Code=FLC|JBP|JBD|JBE|JBC OPEX_CAPEX=CAPEX group=Status nf=NOTIF_COMP : getTalroDexList
fn workCentreCounts : getUserWiseWorkcenter
save jobs Module_Code=FLC Status=Created OPEX_CAPEX=CAPEX : createTalroDex
one lineclear : getLineclearDetails
# DPO / CAP pending documents: letters
list letters nf=LetterNo : getLetterInfo searchCaCoInward
file letters STATUS=Open : submitLetterForm
set letters STATUS=Dispatched DISPATCH_DATE=now : dispatchLetter
del letters : deleteLetter
set letters WMS_WC_CODE=WC_Code REASSIGN=Y : reassignWcCode
set letters by=SRNO ATTACHEDNOTIFICATIONNO=NotificationNo : attachNotification
fn letterFile letters : getDownloadedFile
list letteruploads into=UploadedFiles : getUploadedFile
file letteruploads : uploadLetterImage
list lookups Type=Letter|LetterFrom|LetterSource|PlannerGroup|LetterType group=Type nf=* : getLettersDropdownType
one consumers : validCaNumber
list consumers into=EXPORT_CADETAILS : getMeterNoCaNoDetails
# GTP / CAP gate passes, DLC line clear
list gatepasses into=GatePasses : getGatePassList
one gatepasses : getGatePassDetails
# ESD escalations
list escalations nf=Approval_Status_Id,Description_Id : getEscDevList
list lookups Type=ApprovalStatus|Descriptions|Reasons group=Type nf=* : getDropdownsData getEscDevFilterDropdowns
list lookups Type=EscalationFilter nf=* : getEscalationFilter
list lookups Type=EscalationReason nf=* : getEscalationReasons
# HTI / LTI / STLTI inspections
list funclocs : getFuncLoc getFunctionLocationForSubstation getFunctionLocationsByPlant getHtEquipmentList
list funclocs : getEquipmentDetail getEquipmentForSafety getFireEquipments
list inspections : logSheetFilter
file inspections Status=Inspected : saveMeterCabinInspection
# SAF safety: audits, NC forms, PPE material, training, incidents, emergencies, fire safety
list audits : getAuditJobList getAuditJobDetails
list auditforms : getAuditDraftForm fetchDraftForm
save auditforms Status=Draft DraftDataAvailable=true : saveAuditFormAsDraft
save auditforms Status=Submitted : saveAuditCreationForm
del auditforms by=JobCode : discardAuditFormNew discardAuditFormDiv
save audits : auditActivityStatusChange
save audits Status=Closed : submitAuditClosure
list lookups Type=Zones|Jobs group=Type nf=* : getAuditClosureZoneAndJob
list lookups Type=Zones|Departments|Units|Dept_head group=Type nf=* : fetchMasterData getAuditManagementMaster
list lookups Type=AuditJob nf=* : getAuditJobDescription getJobDescInAuditCreation
list lookups Type=AuditActivity group=Group nf=* : getDataOnJobChange
list employees Type=Head nf=* : getDivisionHead
list mails : getAuditMailList getSafetyTrainingMailIds getSafetyExecutivesPpeMailList
list mails group=Kind nf=Zone,Dept,Unit,Function : getAuditCcMailList getAuditMailListWithRequest
list lookups Type=Division|Units group=Type nf=* : getSafetyUnitByDivision
list lookups Type=Departments|Safety_Material_PPE_Checklists|Division group=Type nf=* : getSafetyMaterialMasterData
list lookups Type=Departments|Division group=Type nf=* : getDepartments
list lookups Type=NatureOfIncident|TypeOfIncident|SubTypeOfIncident|Division|Departments group=Type nf=* : getIncidentReportingMaster
list employees nf=* : getSafetyMaterialEmployees
save safetymaterial : submitSafetyMaterial
list lookups Type=TrainingContent group=Group nf=* : getSafetyContentPointList
save incidents Status=Reported : saveIncidentReportingData saveEmergencyReporting saveSafetyExternalCustomer saveReport
list incidents into=incidentDetails : getIncidentDetails
list sites into=siteDetails : getSiteDetails getSiteBySiteNo
list employees Type=Emergency nf=* : getEmergencyRequestTeam
list lookups Type=Locations|VendorLists|VendorSupervisiorLists|Division group=Type nf=* : getFireAlarmCheckMaster
list lookups Type=Locations nf=* : getFireAlarmFilteredLocations
list lookups Type=Division|Name_Of_Auditor group=Type nf=* : getFireAuditManagementMaster
list lookups Type=FireAuditLocation nf=* : getFireAuditMgmtLocations
save firechecks Status=Submitted : submitFireAlarmCheck submitFireAudit
save firechecks Status=Draft : saveFireAlarmCheck
save fireequipment items=Items isUpload=true : createFireExt
file fireequipment : createSubstations
# VSR vulnerability safety risk assessments
list vsr : getVsrList getAuditFormList getVulnerabilitySafetyRiskAssessmentDetails
save vsr : saveVsrVulnerability
del vsr : deleteVsr
list lookups Type=Status|AssetType|Category|CrossFunctionalTeamMembers|ResponsiblePerson group=Type nf=* : getCommonVsrDropdown
# complaints (PeldeRia) and push notifications
list complaints : getPeldeRiaComplaints getComplaintsData
list lookups Type=ComplaintColor nf=* : fetchColorCodes
list lookups Type=Status|Priority|ComplaintType|AssestCarePockets group=Type nf=* : getComplaintDropDown
list notifications mine=User_ID : getNotificationData
set notifications mine=User_ID IsRead=1 : updateNotificationStatus
# OGT vehicle request and on-going trip, VRT vehicle report
list jobs Module_Code=JBE mine=Driver : getDriverJobList getPickUpJob getPickupNotif
set jobs TripStatus=Accepted : updatePickupNotif
set jobs TripStatus=Finished : finishOnGoingTrip
list vehicles : trackVehicle
# TMS timesheet
list timesheets group=Grid : getTimesheet
list timesheets Status=Pending nf=PLANNEDDATE : getTimesheetPending
save timesheets items=timeSheetTeamData Status=Saved : saveTimesheet
save timesheets items=items Status=Saved : saveDetailsToTimesheet
# DMS commissioning
list dms into=Jobs : getDmsRequestList
one dms : getDmsForm fetchByRequestId getStatusForCss
save dms Status=Submitted : submitDmsForm
save dms items=Jobs Status=Approved : submitDmsJobList
# HLJF HT/LT joint failure
list lookups Type=Departments|Workcenters|Zones group=Type nf=* : fetch
list htlt : getHtLtJointFailureJobList
one htlt : getHtLtChecklist
'''


def parse_table(text):
    calls = {}
    for line in text.strip().splitlines():
        if not line.strip() or line.startswith('#'):
            continue
        head, names = line.split(':', 1)
        words = head.split()
        spec = {'op': words[0], 'where': {}, 'set': {}, 'flags': set(), 'nf': set(), 'by': []}
        if words[0] == 'fn':
            spec['fn'] = words.pop(1)
        if len(words) > 1 and '=' not in words[1]:
            spec['coll'] = words.pop(1)
        for w in words[1:]:
            k, _, v = w.partition('=')
            if not v:
                spec['flags'].add(k)
            elif k in ('mine', 'into', 'items', 'group', 'with', 'via', 'nest', 'across'):
                spec[k] = v
            elif k == 'nf':
                spec['nf'] = {norm(x) if x != '*' else x for x in v.split(',')}
            elif k == 'by':
                spec['by'] = v.split(',')
            elif words[0] in ('save', 'set'):
                spec['set'][k] = v
            else:
                spec['where'][k] = v.split('|')
        for name in names.split():
            calls[name] = spec
    return calls


CALLS = parse_table(TABLE)
OPEN = {'authenticateUser', 'checkLogin'}


def read_body(headers, raw, query):
    """The request's fields: its JSON body (a list comes as 'items'), the parts of a multipart body (JSON parts
    decoded and their fields merged in, files as name, size and bytes), or the query of a GET."""
    kinds = ' '.join(headers.get_all('Content-Type') or [])
    if 'multipart/' in kinds:
        kind = re.search(r'multipart/[^,]*', kinds).group()
        message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b'Content-Type: ' + kind.encode() + b'\r\n\r\n' + raw)
        parts = {}
        for part in message.iter_parts():
            name, payload = part.get_param('name', header='content-disposition'), part.get_payload(decode=True) or b''
            if part.get_filename():
                parts.setdefault(name or 'files', []).append({'filename': part.get_filename(), 'size': len(payload),
                                                              'data': payload})
                continue
            text = payload.decode('utf-8', 'replace')
            try:
                parts[name] = json.loads(text)
            except ValueError:
                parts[name] = text
        return parts
    body = {k: v[-1] for k, v in query.items()}
    if raw.strip():
        value = json.loads(raw)
        body.update(value if isinstance(value, dict) else {'items': value})
    return body


class Handler(BaseHTTPRequestHandler):
    store = contract = None

    def answer(self, status, value):
        data = json.dumps(value).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_call(self):
        from urllib.parse import urlsplit, parse_qs
        url = urlsplit(self.path)
        name = url.path[len(BASE):] if url.path.startswith(BASE) else None
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        spec = CALLS.get(name)
        if spec is None and name and '/' in name:  # postToUrl: a dropdown named by its path
            spec, name = dict(op='list', coll='lookups', where={'Type': [name.rsplit('/', 1)[1]]}, nf={'*'}), 'postToUrl'
        if spec is None or name not in self.contract.calls:
            return self.answer(404, dict(ResponseStatusCode=4, Message='No such call: %s' % url.path, Success=False))
        user = self.store.user_of(self.headers)
        if name not in OPEN and user is None:
            return self.answer(401, dict(ResponseStatusCode=4, Message='Session expired; please log in again.',
                                         Success=False))
        try:
            body = read_body(self.headers, raw, parse_qs(url.query))
        except ValueError as e:
            return self.answer(400, dict(ResponseStatusCode=4, Message='Unreadable request: %s' % e, Success=False))
        try:
            self.answer(*Call(self.store, self.contract, user, body, name, spec).run())
        except Exception as e:  # a fault of this server: the app sees a failed call
            self.answer(500, dict(ResponseStatusCode=4, Message='Server error: %r' % e, Success=False))

    do_GET = do_POST = handle_call

    def log_message(self, fmt, *args):
        sys.stderr.write('stub server: %s\n' % (fmt % args))


def main():
    parser = argparse.ArgumentParser(description='Stand-in WMS backend')
    parser.add_argument('--port', type=int, default=8089)
    parser.add_argument('--seed', default=os.path.join(HERE, 'seed.json'))
    args = parser.parse_args()
    Handler.store = Store(json.load(open(args.seed, encoding='utf-8')))
    Handler.contract = Contract(SRC)
    missing = sorted(set(Handler.contract.calls) - set(CALLS) - {'postToUrl'})
    if missing:
        sys.stderr.write('stub server: no answer for %d calls: %s\n' % (len(missing), ' '.join(missing)))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('listening on http://127.0.0.1:%d%s' % (server.server_address[1], BASE), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
