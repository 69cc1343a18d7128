"""Stand-in for the WMS backend that the app calls through app.network.interceptors.WmsApi (the real server can't be
had): a Python 3 standard-library HTTP server that answers every WmsApi path under /WMSMobileApp/ from the data that
it keeps. It loads stubs/seed.json (users, modules, work centres, and named collections of records: jobs, staff,
letters, audits ...) and the calls change it: a login opens a session, a save or submit adds or updates records that
later lists show, an approval moves a record's status, an upload is stored as received and counted.

The wire format is the app's own: at start the server reads WmsApi.kt (src/main/java beside stubs/) for each call's
answer class, and fills every field of that class (its @SerializedName keys, nested classes, lists) from the records
that the call selects, matching names regardless of case and underscores and through each collection's aliases; a
field that the records lack gets its type's empty value. What each call does is one line of TABLE.

    python3 stubs/server.py [--port N] [--seed FILE]

It prints "listening on http://127.0.0.1:PORT/WMSMobileApp/" once it accepts calls (port 0 picks a free one).
"""
import argparse
import base64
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
from urllib.parse import parse_qs, urlsplit

BASE = '/WMSMobileApp/'
HERE = os.path.dirname(os.path.abspath(__file__))
SRC = os.path.join(os.path.dirname(HERE), 'src', 'main', 'java')


def norm(name):
    return re.sub(r'[^a-z0-9]', '', str(name).lower())


# ---- the wire format, read from the app's classes

PRIM = dict.fromkeys(('String', 'CharSequence', 'Char'), 's')  # a Uri (the app's own, never sent) stays null
PRIM.update(dict.fromkeys(('Int', 'Integer', 'int', 'Long', 'long', 'Short', 'short'), 'i'))
PRIM.update(dict.fromkeys(('Double', 'double', 'Float', 'float', 'Number', 'BigDecimal'), 'd'))
PRIM.update(dict.fromkeys(('Boolean', 'boolean'), 'b'))
PRIM.update(dict.fromkeys(('Any', 'Object', 'JsonObject', 'JsonElement', 'JsonArray'), 'a'))
LISTS = re.compile(r'(?:[\w.]*\.)?(?:List|ArrayList|MutableList|Array|Collection|Set|HashSet|MutableSet|Iterable)<'
                   r'\s*(?:out\s+)?(.*)>$')
GENERIC = r'(?:<(?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)*>)'
KT_PROP = re.compile(r'((?:@[\w:.]+(?:\s*\((?:[^()]|\([^()]*\))*\))?\s*)*)(?:(?:private|public|protected|override|'
                     r'internal|open|lateinit|final)\s+)*(?:val|var)\s+`?(\w+)`?\s*:\s*([\w.]+%s?\??)' % GENERIC)
JAVA_FIELD = re.compile(r'((?:@\w+(?:\((?:[^()]|\([^()]*\))*\))?\s*)*)((?:(?:private|public|protected|static|final|'
                        r'transient|volatile)\s+)*)([\w.]+%s?(?:\[\])?)\s+(\w+)\s*(?:=[^;]*)?;' % GENERIC)
KT_INIT = re.compile(r'((?:@[\w:.]+(?:\((?:[^()]|\([^()]*\))*\))?\s*)*)(?:(?:private|public|protected|override|'
                     r'internal|open|lateinit|final)\s+)*(?:val|var)\s+`?(\w+)`?\s*=\s*("|true\b|false\b|-?\d+\.\d|-?\d)')
SERIALIZED = re.compile(r'SerializedName\s*\(\s*(?:value\s*=\s*)?"([^"]+)"')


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
    """WmsApi's calls (path -> answer type) and the fields of the classes, read from the sources on demand."""

    def __init__(self, src):
        self.src, self.files, self.shapes, self.by_name, self.calls = src, {}, {}, None, {}
        api = self.file(os.path.join(src, 'app', 'network', 'interceptors', 'WmsApi.kt'))
        body = api['text'][api['text'].find('interface WmsApi'):]
        for m in re.finditer(r'((?:@\w+(?:\("[^"]*"\))?\s*)+)(?:suspend\s+)?fun\s+(\w+)\((.*?)\)\s*:\s*([^\n]+)', body):
            path = re.search(r'@(?:GET|POST)\("([^"]+)"\)', m.group(1))
            answer = re.sub(r'^(?:Call|Response)<(.*)>$', r'\1', m.group(4).strip())
            self.calls[path.group(1) if path else m.group(2)] = self.type_of(answer, api)

    def file(self, path):
        if path not in self.files:
            text = open(path, encoding='utf-8', errors='replace').read()
            text = re.sub(r'/\*.*?\*/', lambda m: re.sub(r'[^\n]', ' ', m.group()), text, flags=re.S)
            text = re.sub(r'//[^\n]*', '', text)
            pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            self.files[path] = {'path': path, 'text': text, 'pkg': pkg.group(1) if pkg else '', 'classes': {},
                                'imports': {a or i.split('.')[-1]: i for i, a in
                                            re.findall(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?', text, re.M)}}
            self.read_classes(self.files[path])
        return self.files[path]

    def read_classes(self, f):
        """Each class of the file: its fields (JSON key, type) and its superclass."""
        text, kotlin, spans = f['text'], f['path'].endswith('.kt'), []
        for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)', f['text']):
            k = len(text) - len(text[m.end():].lstrip())
            if text[k:k + 1] == '<':
                k = closing(text, k, '<', '>') + 1
            ctor, start, end = '', -1, -1
            head = re.match(r'\s*(?:(?:private|public|internal|protected)\s+)?(?:@\w+\s+)*(?:constructor\s*)?\(', text[k:])
            if kotlin and head:
                stop = closing(text, k + head.end() - 1, '(', ')')
                ctor, k = text[k + head.end() - 1:stop + 1], stop + 1
            brace = re.match(r'[^{}\n;]*(?:\n\s*[:,][^{}\n;]*)*\{', text[k:])
            if brace:
                start = k + brace.end() - 1
                end = closing(text, start, '{', '}')
            supers = re.findall(r'(?::|extends)\s*([\w.]+)', text[k:start] if start > 0 else text[k:text.find('\n', k)])
            spans.append((m.group(1), m.start(), ctor, start, end, supers[:1]))
        for name, _, ctor, start, end, supers in spans:
            body = list(text[start:end + 1]) if start >= 0 else []
            for _, inner, c2, _, e2, _ in spans:  # blank out nested classes
                if start < inner < end:
                    stop = (e2 if e2 > 0 else inner + len(c2)) + 1 - start
                    body[inner - start:stop] = ' ' * (stop - inner + start)
            depth, flat = 0, []
            for ch in body:  # and function bodies
                depth += (ch == '{') - (ch == '}')
                flat.append(ch if depth <= 1 and ch not in '{}' else ' ')
            flat, fields = ''.join(flat), []
            if kotlin:
                inits = [(a, p, {'"': 'String', 'true': 'Boolean', 'false': 'Boolean'}.get(v, 'Double' if '.' in v else 'Int'))
                         for a, p, v in KT_INIT.findall(flat)]
                for a, prop, typ in KT_PROP.findall(ctor) + KT_PROP.findall(flat) + inits:
                    if 'Transient' not in a:
                        fields.append(((SERIALIZED.findall(a) or [prop])[0], typ))
            else:
                for a, mods, typ, prop in JAVA_FIELD.findall(flat):
                    if 'static' not in mods and 'transient' not in mods and typ not in ('return', 'new', 'throw'):
                        fields.append(((SERIALIZED.findall(a) or [prop])[0], typ))
            f['classes'].setdefault(name, (fields, supers))

    def find(self, name, f):
        """The file and class that `name` means in file f: nested, imported, same package, or anywhere."""
        name = name.split('.')[-1]
        if name in f['classes']:
            return f, name
        parts = f['imports'].get(name, '').split('.')
        name = parts[-1] or name  # an import under another name (import a.B as C) names B
        bases = [os.path.join(self.src, *parts[:i]) for i in range(len(parts), 0, -1) if parts[0]]
        folder = os.path.join(self.src, *f['pkg'].split('.'))
        paths = [b + e for b in bases + [os.path.join(folder, name)] for e in ('.kt', '.java')]
        paths += [os.path.join(folder, n) for n in sorted(os.listdir(folder) if os.path.isdir(folder) else [])
                  if n.endswith(('.kt', '.java'))]
        if self.by_name is None:
            self.by_name = {}
            for d, _, names in os.walk(self.src):
                for n in names:
                    self.by_name.setdefault(n.rsplit('.', 1)[0], []).append(os.path.join(d, n))
        for path in paths + self.by_name.get(name, []):
            if os.path.isfile(path) and name in self.file(path)['classes']:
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
        found = None if base in PRIM else self.find(base, f)
        if found is None:
            return PRIM.get(base, 'a')
        key = (found[0]['path'], found[1])
        if key not in self.shapes:
            self.shapes[key], shape = None, {}
            fields, supers = found[0]['classes'][found[1]]
            for s in supers:
                parent = self.type_of(s, found[0])
                shape.update((self.shapes.get(parent[1]) or {}) if isinstance(parent, tuple) else {})
            for name, typ in fields:
                shape[name] = self.type_of(typ, found[0])
            self.shapes[key] = shape
        return 'C', key


# ---- the store

def day(text, form=None):
    """The date of 2026-12-01, 2026-12-01T00:00:00, 01-Dec-26, 01-Dec-2026, 01/12/2026, 01-12-2026 ..., else None;
    first in a collection's own date form (its "dateform"), when it has one."""
    own = ((form.split(' ')[0], 10),) if form else ()
    for fmt, size in own + (('%Y-%m-%d', 10), ('%d-%b-%Y', 11), ('%d-%b-%y', 9), ('%d/%m/%Y', 10), ('%d-%m-%Y', 10),
                            ('%d %b %Y', 11), ('%Y/%m/%d', 10)):
        try:
            return datetime.datetime.strptime(str(text or '').strip()[:size], fmt).date()
        except ValueError:
            pass
    return None


def relative(value, today, form=None):
    """The seed with its dates written as days from today ("@-2", "@0 09:30") made real dates (in the collection's
    own date form, when it has one)."""
    if isinstance(value, (dict, list)):
        return {k: relative(v, today, form) for k, v in value.items()} if isinstance(value, dict) else \
            [relative(v, today, form) for v in value]
    m = re.match(r'^@([+-]?\d+)(?: (\d\d:\d\d))?$', value) if isinstance(value, str) else None
    if m and form:
        return datetime.datetime.strptime('%s %s' % (today + datetime.timedelta(days=int(m.group(1))), m.group(2) or
                                                     '00:00'), '%Y-%m-%d %H:%M').strftime(form)
    return '%sT%s:00' % (today + datetime.timedelta(days=int(m.group(1))), m.group(2) or '00:00') if m else value


class Collection:
    def __init__(self, spec, common):
        self.key, self.date, self.form = spec.get('key', 'SrNo'), spec.get('date', 'PlannedDate'), spec.get('dateform')
        self.alias = {}  # 'A B C' lines -> {norm(A): [norm(B), norm(C)], ...}
        for line in spec.get('alias', []) + common:
            names = [norm(n) for n in line.split()]
            for n in names:
                self.alias.setdefault(n, []).extend(m for m in names if m != n)
        rows = spec.get('rows', [])  # a list of rows, or {first column's value: [rows without it]}
        rows = [[k] + r for k, rs in rows.items() for r in rs] if isinstance(rows, dict) else rows
        self.rows = [dict(zip(spec['cols'], r)) for r in rows]

    def field(self, record, name):
        """The record's own key for `name` (the same name in another spelling, or an alias), or None."""
        own = {norm(k): k for k in record}
        return next((own[m] for m in [norm(name)] + self.alias.get(norm(name), []) if m in own), None)

    def get(self, record, name):
        k = self.field(record, name)
        return None if k is None else record[k]

    def next_id(self):
        ids = [int(v) for v in (self.get(r, self.key) for r in self.rows) if str(v).isdigit()]
        return max(ids + [0]) + 1


class Store:
    """The server's data: the seed, changed by the calls, behind one lock."""

    def __init__(self, seed):
        self.lock, self.config, self.sessions = threading.RLock(), seed['server'], {}
        table = lambda t: [dict(zip(t['cols'], r)) for r in t['rows']]
        self.modules = {m['Module_Code']: m for m in table(seed['modules'])}
        self.work_centres = {w['WC_Code']: w for w in table(seed['workCentres'])}
        self.users = {u['User_ID']: u for u in seed['users']}
        today = datetime.date.today()
        self.colls = {n: Collection(relative(s, today, s.get('dateform')), seed['aliases'])
                      for n, s in seed['collections'].items()}

    def __getitem__(self, name):
        return self.colls.setdefault(name, Collection({}, []))

    def user_of(self, headers):
        """The signed-in user that the request's session headers name, or None."""
        token, user_id = headers.get('Authorization'), headers.get('User_ID')
        return self.users.get(user_id) if token and self.sessions.get(token) == user_id else None


# ---- answers: the call's answer class filled from records

ENVELOPE = {'responsestatuscode', 'message', 'success', 'issuccess', 'responsemessage', 'data', 'stcode'}
NULL = object()  # a value that the answer leaves null (where the server has none, as a log not yet in)


class Answer:
    def __init__(self, contract, coll):
        self.contract, self.coll = contract, coll or Collection({}, [])

    def pick(self, record, name):
        if record.get('_group'):  # a row of lists: each goes to the list field whose name holds its key
            n = norm(name)
            keys = sorted((k for k in record if isinstance(record[k], list) and norm(k) and norm(k) in n),
                          key=lambda k: -len(norm(k)))
            if keys:
                return record[keys[0]]
        return self.coll.get(record, name)

    def value(self, t, v, depth=0):
        if v is NULL:
            return None
        if isinstance(t, tuple) and t[0] == 'L':
            return [] if v is None or depth > 8 else [self.value(t[1], x, depth + 1)
                                                      for x in (v if isinstance(v, list) else [v])]
        if isinstance(t, tuple):
            if not isinstance(v, dict):
                if v is not None or depth > 4:
                    return None
                v = {}
            shape, out = self.contract.shapes.get(t[1]) or {}, {}
            names = {norm(k) for k in shape}
            text = {'value', 'id'} <= names and not names & {'text', 'name'}  # ID + VALUE: VALUE is the name
            for k, ft in shape.items():
                got = self.pick(v, 'Name' if text and norm(k) == 'value' else k)
                out[k] = self.value(ft, v.get('_items') if got is None and ft[0] == 'L' else got, depth + 1)
            return out
        if isinstance(v, dict):  # a record where text is wanted: its e-mail or name
            v = next((self.pick(v, k) for k in ('Email', 'Name', 'Text') if self.pick(v, k) is not None), None)
        if t == 's':
            return '' if v is None else v if isinstance(v, str) else json.dumps(v) if isinstance(v, list) \
                else str(v).lower() if isinstance(v, bool) else str(v)
        if t in ('i', 'd'):
            try:
                number = float(v) if not isinstance(v, bool) else int(v)
                return int(number) if t == 'i' else number
            except (TypeError, ValueError):
                return 0 if t == 'i' else 0.0
        if t == 'b':
            return v if isinstance(v, bool) else str(v).strip().lower() in ('true', '1', 'yes', 'y')
        return (v if isinstance(v, dict) else {}) if t == 'm' else v

    def build(self, call, result, message, ok, extra):
        """The whole answer: the envelope, the main field (Results, SingleResult ...) from result, other fields."""
        t, status = self.contract.calls[call], 2 if ok else 5
        shape = self.contract.shapes.get(t[1]) if t[0] == 'C' else None
        if shape is None:
            return dict(ResponseStatusCode=status, Message=message, Success=ok, Data=result)
        main = next((k for k in ('Results', 'SingleResult', 'Result') if k in shape), None) or \
            next((k for k in shape if isinstance(shape[k], tuple) and norm(k) not in ENVELOPE), None)
        env = dict(responsestatuscode=status, message=message, responsemessage=message, success=ok, issuccess=ok,
                   data=result if main is None else None, stcode=200 if ok else 500)
        out = dict(ResponseStatusCode=status, Message=message, Success=ok)
        for k, ft in shape.items():
            if k == main:
                out[k] = self.main(ft, result, message, ok)
            elif norm(k) in ENVELOPE:
                out[k] = env['data'] if norm(k) == 'data' else self.value(ft, env[norm(k)])
            else:
                got = self.pick(extra, k)
                out[k] = self.value(ft, got if got is not None else self.pick(result, k) if isinstance(result, dict)
                                    else None)
        return out

    def main(self, t, result, message, ok):
        inner = t[1] if isinstance(t, tuple) and t[0] == 'L' else None
        if isinstance(inner, tuple):  # a list of lists or of objects
            if inner[0] == 'L' and isinstance(result, list) and result and not isinstance(result[0], list):
                result = [result]
            return self.value(t, result if isinstance(result, (list, dict)) else None)
        if inner:  # a list of plain values: the outcome, the message, or the value
            scalar = ok if inner == 'b' and not isinstance(result, bool) else message if inner == 's' and \
                not isinstance(result, str) else result
            return [self.value(inner, scalar)]
        if isinstance(t, tuple):  # one object: the record, or a row holding the records in its (first) list
            if isinstance(result, list):
                lists = [k for k, ft in (self.contract.shapes.get(t[1]) or {}).items() if ft[0] == 'L']
                grouped = len(result) == 1 and isinstance(result[0], dict) and result[0].get('_group')
                result = {lists[0]: result} if lists and not grouped else (result[0] if result else {})
            return self.value(t, result if isinstance(result, dict) else {})
        if t in ('b', 's'):
            return result if isinstance(result, (bool if t == 'b' else str)) else ok if t == 'b' else message
        return self.value(t, len(result) if isinstance(result, (list, dict)) else result)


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
        for k2, v2 in (v.items() if isinstance(v, dict) else [(k, v)]):
            if not isinstance(v2, (dict, list)):
                out.setdefault(k2, v2)
    return out


def strip(value):
    """A copy of records without the server's own fields (stored file contents)."""
    if isinstance(value, list):
        return [strip(v) for v in value]
    return {k: strip(v) for k, v in value.items() if k != '_data'} if isinstance(value, dict) else value


class Call:
    """One request: the store, the signed-in user, the body, and the call's line of TABLE. Each op_ method returns
    (result, message, ok, extra fields of the answer)."""

    def __init__(self, store, contract, user, body, name, spec):
        self.store, self.contract, self.user, self.body, self.name, self.spec = store, contract, user, body, name, spec
        self.coll = store[spec['coll']] if spec.get('coll') else None

    def select(self, coll=None, spec=None):
        """The collection's records that the line's values, the user and the request's fields select."""
        coll, spec = coll or self.coll, self.spec if spec is None else spec
        rows = [r for r in coll.rows if all(any(same(coll.get(r, f), v) for v in vs)
                                            for f, vs in spec.get('where', {}).items())]
        if spec.get('mine'):
            rows = [r for r in rows if same(coll.get(r, spec['mine']), self.user['User_ID'])]
        if 'wc' in spec.get('flags', ()):
            rows = [r for r in rows if coll.get(r, 'WC_Code') in (None, '') or same(coll.get(r, 'WC_Code'),
                                                                                  self.user['WC_Code'])]
        given = scalars(self.body)
        for k, v in given.items() if '*' not in spec.get('nf', ()) else ():
            if not (norm(k) in FROM | TO | spec.get('nf', set()) or isinstance(v, bool) or str(v).strip().lower()
                    in SKIP):
                rows = [r for r in rows if coll.field(r, k) is None or any(same(coll.get(r, k), x) for x in [v] + str(v).split(','))]
        start = next((day(v, coll.form) for k, v in given.items() if norm(k) in FROM and day(v, coll.form)), None)
        end = next((day(v, coll.form) for k, v in given.items() if norm(k) in TO and day(v, coll.form)), None)
        when = lambda r: day(coll.get(r, coll.date), coll.form)
        return [r for r in rows if when(r) is None or (start or when(r)) <= when(r) <= (end or when(r))]

    def items(self):
        """What a write acts on: the request's list of records (Jobs, JobList ...) with the request's own fields,
        else the request itself (on a 'nested' line with its objects kept whole)."""
        key, parent = self.spec.get('items', 'items'), scalars(self.body)
        for k, v in self.body.items():
            if norm(k) == norm(key) and isinstance(v, list):
                return [dict(parent, **x) for x in v if isinstance(x, dict)] or [{self.coll.key: x} for x in v]
        return [dict(parent, **{k: v for k, v in self.body.items() if isinstance(v, list) or
                                'nested' in self.spec['flags'] and isinstance(v, dict)})]

    def targets(self, item):
        """The records that an item names by the line's by=A+B fields (all), else by the collection's key (or by=F)."""
        for names in sorted([[self.coll.key]] + [n.split('+') for n in self.spec.get('by', [])], key=len, reverse=True):
            vs = [self.coll.get(item, n) for n in names]
            if all(v is not None and str(v).strip().lower() not in SKIP for v in vs):
                return [r for r in self.coll.rows if all(same(self.coll.get(r, n), v) for n, v in zip(names, vs))]
        return []

    def merge(self, record, item):
        now = datetime.datetime.now().strftime(self.coll.form or '%Y-%m-%dT%H:%M:%S')
        for k, v in [(k, v) for k, v in item.items() if norm(k) in self.spec.get('keep', {norm(k)})] + [
                (k, now if v == 'now' else self.user['User_ID'] if v == 'me' else v)
                                          for k, v in self.spec.get('set', {}).items()]:
            if norm(k) == norm(self.coll.key) and str(v).strip().lower() in SKIP:
                continue  # an item that names no record (key 0 or empty) keeps the key the record has
            record[self.coll.field(record, k) or k] = v
        return record

    def new(self):
        record = {self.coll.key: self.coll.next_id(), 'CreatedBy': self.user['User_ID'],
                  'CreatedOn': datetime.datetime.now().strftime('%Y-%m-%dT%H:%M:%S')}
        self.coll.rows.append(record)
        return record

    def op_list(self):
        rows, spec, extra = self.select(), self.spec, {}
        if spec.get('via'):  # the records named by a field of other records that the request selects
            other, field = spec['via'].split('.')
            wanted = [self.store[other].get(r, field) for r in self.select(self.store[other], {})]
            rows = [r for r in self.coll.rows if any(same(self.coll.get(r, field), w) for w in wanted if w)]
        if spec.get('nest'):  # one row per value of a field, holding its records
            nests = {}
            for r in rows:
                nests.setdefault(str(self.coll.get(r, spec['nest'])), []).append(r)
            return [{spec['nest']: k, '_items': v, '_group': True} for k, v in nests.items()], '', True, {}
        if spec.get('into') or spec.get('group') or spec.get('with'):  # one row: its lists hold the records
            row = {k: v for k, v in (rows[0] if rows else {}).items() if not isinstance(v, (list, dict))}
            row.update({spec['into']: rows} if spec.get('into') else {}, _group=True, Count=len(rows))
            for r in rows if spec.get('group') else ():
                row.setdefault(str(self.coll.get(r, spec['group'])), []).append(r)
            for kind in spec['with'].split('|') if spec.get('with') else ():
                row[kind] = [r for r in self.store['lookups'].rows if r.get('Type') == kind]
            rows, extra = [row], row
        return rows, '%d records.' % (len(rows) if not extra else extra['Count']), True, extra

    def op_one(self):
        rows = self.select()
        return (rows[0] if rows else {}), ('' if rows else 'No record found.'), True, {}

    def op_tally(self):
        """Counts of the selected records by a field, across the values of another (or their age in days)."""
        out, field, across = {}, self.spec['by'][0], self.spec.get('across')
        for r in self.select():
            row = out.setdefault(str(self.coll.get(r, field)), {field: self.coll.get(r, field), 'Total': 0})
            age = (datetime.date.today() - (day(self.coll.get(r, self.coll.date)) or datetime.date.today())).days
            column = str(self.coll.get(r, across)) if across != 'age' else next(
                ('Less_Than_%s_Days_Count' % w for n, w in ((7, 'Seven'), (30, 'Thirty'), (90, 'Ninety')) if age < n),
                'Greater_Than_Ninety_Days_Count')
            row['Total'] += 1
            row[column] = row.get(column, 0) + 1
        return list(out.values()), '', True, {}

    def op_all(self):
        """Whether every record selected (by the line's other values) has the line's last value (and there is one)."""
        where = list(self.spec['where'].items())
        rows = self.select(spec=dict(self.spec, where=dict(where[:-1])))
        good = [r for r in rows if any(same(self.coll.get(r, where[-1][0]), v) for v in where[-1][1])]
        return bool(rows) and len(good) == len(rows), '%d of %d done.' % (len(good), len(rows)), True, {}

    def op_save(self):
        saved = []
        for item in self.items():
            found = self.targets(item)
            if found or [v for v in item.values() if v not in (None, '', 0, False, [], {})]:
                saved += [self.merge(r, item) for r in found or [self.new()]]
        return saved, 'Saved successfully.', True, {}

    def op_set(self):
        changed = [self.merge(r, item) for item in self.items()
                   for r in self.targets(item) or (self.select() if self.spec.get('mine') else [])]
        return changed, 'Updated successfully.' if changed else 'No matching record to update.', bool(changed), {}

    def op_del(self):
        gone = [r for item in self.items() for r in self.targets(item)]
        self.coll.rows[:] = [r for r in self.coll.rows if not any(r is g for g in gone)]
        return gone, 'Deleted successfully.' if gone else 'No matching record to delete.', bool(gone), {}

    def op_file(self):
        files = [f for v in self.body.values() if isinstance(v, list) for f in v if isinstance(f, dict) and 'size' in f]
        record = self.merge(self.new(), dict(scalars(self.body), Files=[f['filename'] for f in files],
                                             FileCount=len(files)))
        record['_data'] = [f.pop('_data') for f in files]
        return record, '%d file(s) received.' % len(files), True, {}

    def run(self):
        with self.store.lock:
            op = self.spec['op']
            out = FUNCTIONS[self.spec['fn']](self) if op == 'fn' else getattr(self, 'op_' + op)()
            if len(out) == 2:
                return out  # (HTTP status, answer) of a handler that builds its own answer
            result, message, ok, extra = out
            message = self.spec.get('say', message) if ok else message
            result = strip(result)
            if op in ('save', 'set', 'del', 'file'):  # the written records, as the answer reports them
                result = [dict(r, IsSuccess=ok) for r in result] if isinstance(result, list) else dict(result, IsSuccess=ok)
            return 200, Answer(self.contract, self.coll).build(self.name, result, message, ok, extra)


# ---- computed answers (each from the store)

def module_rows(store, code):
    return [r for c in store.colls.values() for r in c.rows if r.get('Module_Code') == code]


def waiting(store, user, code):
    return [r for r in module_rows(store, code) if r.get('AssignedTo') == user['User_ID'] and next(
        (v for k, v in r.items() if norm(k) == 'status'), None) not in ('Executed', 'Closed', 'Actioned')]


def in_range(row, body):
    start, end, planned = day(body.get('FromDate')), day(body.get('ToDate')), day(row.get('PlannedDate'))
    return (start is None or (planned and planned >= start)) and (end is None or (planned and planned <= end))


def login(call):
    """The user id with its password, or with the token that the module/user selection screen sends."""
    user_id, token = str(call.body.get('EncryptedUserID') or '').strip(), call.body.get('GisToken')
    found = call.store.users.get(user_id)
    if found is None or token not in (found['Password'], call.store.config['selectionToken']):
        return [], 'Invalid user id or password.', False, {}
    session = secrets.token_hex(16)
    call.store.sessions[session] = user_id
    return [{'Token': session}], 'Login successful.', True, {}


def check_login(call):
    """The start screen's check: is this app version served, and is the stored login still valid."""
    version = str(call.body.get('CurrentVersion', '0')).strip()
    if (int(version) if version.isdigit() else 0) < call.store.config['appVersion']:
        return [False], 'This version of the app is no longer served; please update it.', False, {}
    if call.user is None:
        return 200, dict(ResponseStatusCode=4, Message='Please log in.', Success=False, Data=None, Results=[False])
    return [True], 'Logged in as %s.' % call.user['User_ID'], True, {}


def profile(call):
    user = call.user
    wc = call.store.work_centres.get(user['WC_Code'], {})
    modules = [dict(call.store.modules[c], local_code_id=i + 1, UnreadCount=len(waiting(call.store, user, c)))
               for i, c in enumerate(user['Modules']) if c in call.store.modules]
    return [dict(user, isFleetmanagementEnabled='OGT' in user['Modules'], Department_ID=wc.get('Dept_ID', ''),
                 Dept_Code=wc.get('Dept_Code', ''), Department_Name=wc.get('Department_Name', ''),
                 Zone_Code=wc.get('Zone_Code', ''), Zone_Name=wc.get('Zone_Name'), UserModules=modules,
                 WC_Name=wc.get('WC_Name'), NotificationCount=sum(
                     1 for r in call.store['notifications'].rows if r['User_ID'] == user['User_ID'] and not r['IsRead']))], \
        '', True, {}


def module_counts(call):
    """Dashboard counts: the user's records of each of the user's modules, in the dates asked for."""
    counts = []
    for module in [call.store.modules[c] for c in call.user['Modules'] if c in call.store.modules]:
        if not module['Is_Other_Feature']:
            mine = [r for r in module_rows(call.store, module['Module_Code']) if in_range(r, call.body) and
                    call.user['User_ID'] in (r.get('AssignedTo'), r.get('CreatedBy'))]
            counts.append({'JobCount': len(mine), 'JobCountLabel': module['Module_Description'], 'Module': module,
                           'isCount': True, 'FromDate': call.body.get('FromDate', ''), 'ToDate': call.body.get('ToDate', '')})
    return [counts], '', True, {}


def inbox_counts(call):
    """Per module: the records waiting for the user (inbox) and those that the user sent on (outbox)."""
    rows = []
    for code in [c for c in call.user['Modules'] if c in call.store.modules]:
        records = [r for r in module_rows(call.store, code) if in_range(r, call.body)]
        rows.append({'Title': call.store.modules[code]['Module_Description'],
                     'Inbox': str(sum(1 for r in waiting(call.store, call.user, code) if r in records)),
                     'Outbox': str(sum(1 for r in records if r.get('CreatedBy') == call.user['User_ID']))})
    # the inbox screen's tiles (Letters, PeldeRia: CGA, AssetCare): the records that each tile's list holds
    rows += [{'Title': t, 'Inbox': str(len(call.select(call.store[CALLS[n]['coll']], CALLS[n])))} for t, n in (
        ('Letters', 'getLetterInfo'), ('PeldeRia', 'getPeldeRiaComplaints'), ('AssetCare', 'getSiteDetails'))]
    return rows, '', True, {}


STAGE = {'pnd': 'JBP', 'panding': 'JBP', 'pending': 'JBP', 'pld': 'JBD', 'planned': 'JBD', 'jdr': 'JBD', 'wip': 'JBE',
         'tot': '*', 'total': '*', 'toal': '*'}


def plan_grid(call):
    """Planning grids: for each grid (list) of the answer and each job category, the jobs in each stage (unplanned
    JBP, planned JBD, in execution JBE) and the argument that lists them (getJobPlanDetails' Jobno)."""
    main = call.contract.calls[call.name]
    shape = call.contract.shapes[main[1]]
    main = next((shape[k] for k in ('Results', 'SingleResult') if k in shape), main)
    main = main[1] if main[0] == 'L' else main
    jobs = [j for j in call.select() if j.get('Module_Code') in ('JBP', 'JBD', 'JBE')]
    grids = {'_group': True}
    for field, ft in (call.contract.shapes.get(main[1]) or {}).items() if main[0] == 'C' else ():
        cells = (call.contract.shapes.get(ft[1][1]) or {}) if ft[0] == 'L' and isinstance(ft[1], tuple) else {}
        label = next((k for k, c in cells.items() if c == 's' and norm(k) not in STAGE and 'argum' not in norm(k)), '')
        mine = [j for j in jobs if norm(field) in map(norm, j.get('Grid', []))]
        key = 'Department' if 'department' in norm(label) else 'Category'  # the intimation grid's rows: departments
        names = {w['Dept_Code']: w['Department_Name'] for w in call.store.work_centres.values() if key != 'Category'}
        for cat in sorted({j[key] for j in mine} if label else ()):
            row = {label: names.get(cat, cat)}
            for k in cells:
                n = norm(k)
                stage = STAGE.get(n[:-8] if n.endswith('argument') else n)
                if stage:
                    row[k] = '%s|%s|%s' % (field, cat, stage) if n.endswith('argument') else \
                        sum(1 for j in mine if j[key] == cat and stage in ('*', j['Module_Code']))
            grids.setdefault(field, []).append(row)
    return grids, '', True, {}


def plan_details(call):
    """The jobs behind a planning grid cell ("grid|category|stage") or of notifications ("BM/id,id"), planned and
    unplanned apart."""
    field, cat, stage = (str(call.body.get('Jobno') or '').split('|') + ['', '', ''])[:3]
    jobs = [j for j in call.coll.rows if j.get('Module_Code') in ('JBP', 'JBD', 'JBE') and cat in ('', j['Category'],
            j.get('Department')) and norm(field) in map(norm, j.get('Grid', []) + ['']) and stage in ('', '*', j['Module_Code'])]
    if field.startswith('BM/'):  # the LT log sheet's "BM/" and its complaints' notification ids: their jobs
        jobs = [j for j in call.coll.rows if str(j.get('WMS_Notif_ID')) in field[3:].split(',')]
    return [{'_group': True, 'JobPlannedGrid': [j for j in jobs if j['Module_Code'] != 'JBP'],
             'JobUnPlannedGrid': [j for j in jobs if j['Module_Code'] == 'JBP']}], '%d jobs.' % len(jobs), True, {}


def club(call):
    """The jobs of the request under one new club number."""
    number = 1 + max([int(j['Club_ID']) for j in call.coll.rows if str(j.get('Club_ID')).isdigit()] + [0])
    call.spec = dict(call.spec, set={'Club_ID': number})
    return call.op_set()[0], 'Jobs clubbed as %d.' % number, True, {}


def snic(call):
    """Whether the planned date is more than three days (the SNIC time) after the notification."""
    job = next((j for j in call.coll.rows if same(j['WMS_Notif_ID'], call.body.get('WMS_NotifyId'))), {})
    planned, noted = day(call.body.get('PLANNEDDATE')), day(job.get('NotificationDate'))
    hours = (planned - noted).days * 24 if planned and noted else 0
    return {'IsTimeExceed': hours > 72, 'ExceedTime': max(0, hours - 72)}, '', True, {}


def log_status(call):
    """Which logs of the job are done (requested), which are open (done or next), and whether the user's jobs of
    earlier days are done (IsPrevJobExecution)."""
    logs = call.select()
    done = {int(float(call.coll.get(r, 'LOG_NUMBER') or 0)) for r in logs}
    job = next(iter(call.select(call.store['jobs'])), {})
    earlier = [j for j in module_rows(call.store, 'JBE') if j.get('AssignedTo') == call.user['User_ID'] and
               day(j.get('PlannedDate')) and day(job.get('PlannedDate')) and day(j['PlannedDate']) < day(job['PlannedDate'])]
    model = {'ISTokenHandOver': any(r.get('TokenHandedOver') for r in logs), 'IsPrevJobExecution': not earlier,
             'ISTokenReturn': any(r.get('TokenReturned') for r in logs),
             'IsExecutorAuthorized': job.get('AssignedTo') == call.user['User_ID'],
             'IsPrimarySupervisor': job.get('AssignedTo') == call.user['User_ID'],
             # a vendor of the job's (postJdrAttendanceGetVendor's) not marked (no status the app shows, 0 present, 1
             # absent, 2 half day): LOG 4's page asks for their attendance
             'IsShowAttendancePopup': any(str(v.get('Attendance_Status')) not in ('0', '1', '2') for v in call.store['vendors'].rows)}
    for n in range(1, 6):
        model.update({'ISLOG%dRequested' % n: n in done, 'IsLog%dEnable' % n: n <= max(done | {0}) + 1,
                      'LogItem%d' % n: next((r.get('LOG_TIME') for r in logs
                                             if same(call.coll.get(r, 'LOG_NUMBER'), n)), NULL)})
    return [model], '', True, {}


def log_two(call):
    """The job's logs, its LOG 2 first (the LOG 2 page reads the first), each with the job's token hand-overs and
    returns."""
    rows, message, ok, extra = call.op_list()
    tokens = {k: [r for r in rows if r.get(k)] for k in ('TokenHandedOver', 'TokenReturned')}
    rows = [dict(r, TokenHandoverData=tokens['TokenHandedOver'], TokenReturnData=tokens['TokenReturned'])
            for r in rows if not r.get('TokenHandedOver') and not r.get('TokenReturned')]
    return sorted(rows, key=lambda r: not same(call.coll.get(r, 'LOG_NUMBER'), 2)), message, ok, extra


def token_handover(call):
    """A job's (permitId, toId) tokens handed over, or returned (isMmi): a log record for each token."""
    kind = 'TokenReturned' if str(call.body.get('isMmi')).lower() == 'true' else 'TokenHandedOver'
    saved = []
    for token in (call.body.get('signature') or {}).get('TokenHandoverDatas') or []:
        saved.append(call.new())
        saved[-1].update(token, WMS_NOTIF_ID=call.body.get('permitId'), WMS_JOB_SRNO=call.body.get('toId'),
                         **{kind: True})
    return saved, 'Token returned.' if kind == 'TokenReturned' else 'Token handed over.', bool(saved), {}


def pillar_checklist(call):
    """A job's pillar commissioning and painting checklists: each as the job's last save of it holds it (saved), else
    blank from the data points."""
    rows, message, ok, row = call.op_list()
    for name, flag in (('PillarCommissioningList', 'Is_PC_Checklist_Saved'), ('PillarPaintingList', 'Is_PP_Checklist_Saved')):
        saved = [c[name] for c in call.store['checklists'].rows if c.get('Type') == 'Pillar' and c.get(name) and
                 same(c.get('WMS_Job_SrNo'), call.body.get('WMS_Job_SrNo'))]
        row.update({name: saved[-1], flag: True} if saved else {})
    return rows, message, ok, row


def assign(call):
    """Resources allotted to a job: they replace the job's earlier ones, each under the job's notification; its team
    leader becomes the job's supervisor, with the vehicle asked for, its monitor and its attendance location."""
    call.coll.rows[:] = [r for r in call.coll.rows if not same(r.get('WMS_Job_SrNo'), call.body.get('WMS_Job_SrNo'))]
    for member in call.body.get('TeamAllocated') or []:
        member['NotificationNo'] = call.body.get('NotificationNo')
    saved = call.op_save()[0]
    jobs = [j for j in call.store['jobs'].rows if same(j['WMS_Job_SrNo'], call.body.get('WMS_Job_SrNo'))]
    for job in jobs if saved else ():
        job.update(AssignedTo=saved[0].get('Emp_ID'), Supervisor=saved[0].get('Name'),
                   Vehicle_Type=call.body.get('Vehicle_Type', ''), Vehicle_Required=call.body.get('Vehicle_Required', ''),
                   JobMonitor=call.body.get('JobMonitor'), Attendance_location=call.body.get('Attendance_location'))
    return saved or jobs, 'Resources assigned.' if saved else 'No resource given.', bool(saved), {}


def mark_read(call):
    """Marks an inbox item read; answers the count still unread in the user's inbox."""
    for r in call.targets(scalars(call.body)):
        r['IS_READ'] = 1
    return [{'Count': sum(1 for r in call.coll.rows if not r.get('IS_READ') and r.get('AssignedTo') == call.user['User_ID'])}], '', True, {}


def map_url(call):
    job = next(iter(call.select()), {})
    return {'Url': 'https://maps.google.com/?q=%s,%s' % (job.get('Lat_Value', ''), job.get('Long_Value', ''))}, '', \
        True, {}


def hours(value):
    """Hours written as 1.5 or as the timesheet's 01:30."""
    h, _, m = str(value or 0).partition(':')
    return float(h or 0) + float(m or 0) / 60


STAGES = {1: ('JBD', 'JBE', 'JBC', 'CLS'), 9: ('JBC', 'CLS')}  # the account's jobs planned (its list's jobStatus 1), executed (9)


def work_centre_counts(call):
    """The jobs of the user's work centre in the dates asked, planned, attended and executed; the overtime hours of the
    timesheets in those dates."""
    jobs = call.select(call.store['jobs'], {'flags': {'wc'}})
    count = lambda *stages: str(sum(1 for j in jobs if j.get('Module_Code') in stages))
    return [{'PlannedJobsCount': count(*STAGES[1]), 'AttendedJobsCount': count('JBE', 'JBC', 'CLS'),
             'ExecutedJobsCount': count(*STAGES[9]), 'WorkCenters': call.select(),
             'TotalOTHoursCount': str(sum(hours(r.get('TOTAL_OT')) for r in call.select(call.store['timesheets'], {})))}], \
        '', True, {}


def account_jobs(call):
    """ACT: the jobs that the account counts (work_centre_counts) in the dates asked, planned or executed (jobStatus)."""
    jobs = call.select(call.store['jobs'], {'flags': {'wc'}, 'nf': {'jobstatus'}})
    return [j for j in jobs if j.get('Module_Code') in STAGES[int(call.body.get('jobStatus'))]], '', True, {}


def letter_file(call):
    """A letter's uploaded file, as it was stored (base64)."""
    letter = next(iter(call.targets(scalars(call.body))), {})
    data, names = (letter.get('_data') or [b''])[0], letter.get('Files') or ['']
    return {'FILE_CONTENT_BASE': base64.b64encode(data).decode(), 'SAP_FILE_NAME': names[0],
            'FILE_TYPE': names[0].rsplit('.', 1)[-1], 'FILE_UPLOADED': 'Y' if data else 'N'}, '', True, {}


def letter_upload(call):
    """A letter's files uploaded from the dispatch page (uploadLetterImage): each file a record of its own, named and
    typed as the page lists them (getUploadedFile): the old letter (part OldLetterImages) "Old Letter", the letter to
    be sent by its extension (".pdf")."""
    saved = []
    for part, files in [(k, v) for k, v in call.body.items() if isinstance(v, list)]:
        for f in [f for f in files if isinstance(f, dict) and 'size' in f]:
            saved.append(call.merge(call.new(), dict(scalars(call.body), SAP_FILE_NAME=f['filename'], FILE_UPLOADED='Y',
                                                     Type='Old Letter' if part == 'OldLetterImages' else
                                                     os.path.splitext(f['filename'])[1])))
            saved[-1]['_data'] = [f.pop('_data')]
    return saved, '%d file(s) received.' % len(saved), bool(saved), {}


def availability(call):
    """The materials asked for against the store's stock."""
    stock = {str(r['MATERIAL_CODE']): r for r in call.store['materials'].rows if r.get('Type') == 'Stock'}
    wanted = [dict(m, AvailQty=stock.get(str(call.coll.get(m, 'MATERIAL_CODE')), {}).get('Available_Qty', 0))
              for m in call.body.get('Materials') or []]
    short = [m for m in wanted if float(call.coll.get(m, 'Quantity') or 0) > float(m['AvailQty'])]
    message = '%d material(s) short.' % len(short) if short else 'Checked successfully.'
    return [{'HaveNegativeVal': 'Y' if short else 'N', 'Materials': wanted, 'AvailableMaterials': list(stock.values()),
             'Message': message}], message, True, {}


def requisition(call):
    """A material requisition (MRS) or return note (MRN) for the job's materials, numbered and stored."""
    kind = 'MRS' if call.name == 'generateMRS' else 'MRN'
    number = '%s-%05d' % (kind, call.coll.next_id())
    call.spec = dict(call.spec, items='Materials', set={kind + '_No': number, 'Status': kind + ' raised'})
    return [{'Materials': call.op_save()[0], 'OrderNo': call.body.get('OrderNo'), 'MRS_No': number,
             'Message': number + ' raised.', 'WMS_Sys_JobStatus': kind + ' raised'}], number + ' raised.', True, {}


def lookup_sets(call):
    """One row holding, for each Type that the line names, a list of its lookups (a filter's drop-downs)."""
    row = {'_group': True}
    for r in call.select():
        row.setdefault(r['Type'], []).append(r)
    return row, '', True, {}


def esc_dev_counts(call):
    """The dashboard's escalation & deviation counts: for each kind (lookups of Type EscDevKind: Code the key, Name the
    title, Extra the collection, Group the approval status that waits), the user's records that wait."""
    rows = []
    for kind in [k for k in call.store['lookups'].rows if k.get('Type') == 'EscDevKind']:
        coll = call.store[kind['Extra']]
        rows.append({'Key': kind['Code'], 'Title': kind['Name'], 'Count': sum(
            1 for r in coll.rows if same(coll.get(r, 'AssignedTo'), call.user['User_ID'])
            and same(coll.get(r, 'Approval_Status'), kind['Group']))})
    return rows, '', True, {}


def ot_summary(call):
    """The OT summary rows (contractors', team's) of the month of the date asked: the summary is a month's."""
    month = lambda text: (day(text) or datetime.date.min).replace(day=1)
    return [r for r in call.coll.rows if 'OTGrid' in str(r.get('Grid'))
            and month(r.get('PLANNEDDATE')) == month(call.body.get('PLANNEDDATE'))]


def timesheet(call):
    """The day's timesheet in one row, with its month's OT summary; IsAnyTSToPush tells whether saved rows of the day
    wait to be submitted."""
    rows, message, ok, extra = call.op_list()
    for grid in ('timeSheetOTGridConData', 'timeSheetOTGridTeamData'):  # a month with none: an empty summary
        rows[0][grid] = [r for r in ot_summary(call) if r['Grid'] == grid] or [{}]
    waiting = [r for r in call.select() if r.get('Status') == 'Saved']
    rows[0].update(IsAnyTSToPush=bool(waiting), TSMessage='' if waiting else 'No saved timesheet of the day to submit.')
    return rows, message, ok, extra


def submit_timesheet(call):
    """Submits the day's timesheet: its saved rows (the team's and the contractors') become Submitted. With the
    pending-sheet dialog's remarks (contractor's, employee's) it sends the pending sheet instead: the month's OT
    summary of each remarked side keeps its remark and waits for approval (CON_MLS / EMP_MLS 2)."""
    remarks = {'timeSheetOTGridConData': ('CON_MLS', call.body.get('CONTRACTORREMARK')),
               'timeSheetOTGridTeamData': ('EMP_MLS', call.body.get('EMPLOYEEREMARK'))}
    if any(remark for _, remark in remarks.values()):
        sheets = [r for r in ot_summary(call) if remarks.get(r.get('Grid'), ('', ''))[1]]
        for r in sheets:
            status, remark = remarks[r['Grid']]
            r.update({status: 2, 'Remark': remark})
        message = 'Pending timesheet of %s sent for approval.' % call.body.get('PLANNEDDATE')
        return sheets, message, True, {'MsgType': 'S' if sheets else 'E', 'MsgText': message if sheets else
                                       'No OT summary of the month.'}
    rows = [r for r in call.select() if r.get('Status') == 'Saved']
    for r in rows:
        r['Status'] = 'Submitted'
    message = 'Timesheet of %s submitted: %d row(s).' % (call.body.get('PLANNEDDATE'), len(rows)) if rows else \
        'No saved timesheet of the day to submit.'
    return rows, message, True, {'MsgType': 'S' if rows else 'E', 'MsgText': message}


def capex_line_clear(call):
    """A pending capex job's line clear screen: the job as it stands (the request names it), its line clear and the
    natures of work to pick from."""
    jobs, clear = call.select(), call.select(call.store['lineclear'], {})
    return {}, '' if jobs else 'No record found.', True, \
        {'Result': {'PendingCapexJobs': jobs, 'LineClearDetail': clear[0] if clear else {}, 'LineclearNature': [
            dict(r, PLACEHOLDER=r['Name']) for r in call.store['lookups'].rows if r.get('Type') == 'LineclearNature']}}


def capex_line_clear_save(call):
    """A capex job's update line clear (submitLineClearDetails): the line clear keeps the codes sent and, for the form
    reopened, what it shows of them: their names (the UpdateLineClear lookups of each field's kind) and cable sizes."""
    call.spec = dict(call.spec, set={'Status': 'Submitted'})
    saved, message, ok, extra = call.op_save()
    names = {(r.get('Type'), str(r.get('Code'))): r.get('Name') for r in call.store['lookups'].rows}
    for r in saved:
        for shown, sent, kind in (('FromPillar', 'FromPillarValue', 'ToFromPillar'),
                                  ('FromPillarType', 'FromPillarTypeValue', 'PillarType'),
                                  ('FromPillarCircuit', 'FromPillarCircuitValue', 'PillarCircuit'),
                                  ('ToPillar', 'ToPillarValue', 'LCToPillar'), ('ToPillarType', 'ToPillarTypeValue', 'LCToPillarType'),
                                  ('ToPillarCircuit', 'ToPillarCircuitValue', 'LCToPillarCircuit'),
                                  ('FaultyCableSizeTxt_Text', 'FaultCableSize', 'FaultyCableSize'),
                                  ('UsedCableSizeTxt_Text', 'UsedCableSize', 'UsedCableSize')):
            if call.coll.get(r, sent) not in (None, ''):
                r[shown] = names.get((kind, str(call.coll.get(r, sent))), call.coll.get(r, sent))
    return saved, message, ok, extra


def line_clear_reports(call):
    """The line clear reports of the type and dates asked, narrowed by each filter chosen (comma-joined codes: any)."""
    given = {k: str(v).split(',') for k, v in scalars(call.body).items()
             if norm(k) not in FROM | TO and str(v).strip().lower() not in SKIP}
    rows = [r for r in call.select(spec=dict(call.spec, nf={'*'})) if all(
        call.coll.field(r, k) is None or any(same(call.coll.get(r, k), x) for x in vs) for k, vs in given.items())]
    return rows, '%d reports.' % len(rows), True, {}


def pickup(call):
    """A driver's answer to a vehicle request (IsAccepted): the trip is accepted, or else rejected (with the remark)."""
    call.spec = dict(call.spec, set={'TripStatus': 'Accepted' if call.body.get('IsAccepted') else 'Rejected'})
    return call.op_set()


def line_clear_saved(call):
    """Saves a direct line clear; the message names the line clear's id after its text, as the app reads it
    ("Saved successfully. LineClear_Id: 302")."""
    saved, message, ok, extra = call.op_save()
    return saved, '%s LineClear_Id: %s' % (message, saved[0][call.coll.key] if saved else 0), ok, extra


def fault_route(call):
    """The pillars on the fault route of a notification: the detail rows of its line clear."""
    return [d for r in call.select() for d in r.get('LineClearDetails') or []], '', True, {}


def equipment(call):
    """The equipment of a function location (or an equipment number), of the object types asked for if any, in the
    answer of SAP's equipment details BAPI (its OUTPUT list)."""
    kinds = [str(k).lower() for k in call.body.get('Object_Type') or []]
    rows = [r for r in call.select() if not kinds or str(r.get('OBJECTTYPE')).lower() in kinds]
    return [{'ZBAPI_PM_EQUIPMENT_DETAILS_FLResponse': {'OUTPUT': rows}}], '%d equipment.' % len(rows), True, {}


def meter_cabin(call):
    """A meter's connection: its consumer's connection object and the function location of the consumer's pillar, or
    SAP's message when no consumer has the meter."""
    pillars = {r.get('PillarNo'): r.get('FUNCLOC') for r in call.store['funclocs'].rows}
    rows = [dict(r, CON_OBJ_NO=r.get('COID'), Z_FUNCL=pillars.get(r.get('Pillar_Number'), '')) for r in call.select()]
    message = [] if rows else [{'MESSAGE': 'No connection found for meter %s.' % call.body.get('SerialNo')}]
    return [{'EXPORT_CADETAILS': rows, 'BAPIMESSAGE': message}], '%d connection(s).' % len(rows), True, {}


def work_orders(call):
    """The work order inbox: the complaints of the dates and fields asked, of the statuses and priorities picked (their
    lookup codes or names)."""
    rows = call.select()
    for field in ('Status', 'Priority'):
        picked = [str(v) for v in call.body.get(field) or []]
        names = picked + [r['Name'] for r in call.store['lookups'].rows if r.get('Type') == field and str(r['Code']) in picked]
        rows = [r for r in rows if not picked or any(same(call.coll.get(r, field), n) for n in names)]
    return rows, '%d complaint(s).' % len(rows), True, {}


def save_complaint(call):
    """A complaint's site or pole, closed when Close complaint is ticked, in the words that the app checks for."""
    closed = call.body.get('isChecked') is True
    call.body = dict(call.body, **({'ActiveStatus': 'Closed'} if closed else {}))
    return call.op_save()[0], 'Complaint closed successfully !!' if closed else 'Data saved successfully !!', True, {}


def dms_form(call):
    """A DMS job's commissioning form: the request as it stands (DataPoint) and the form's drop-down lists (MasterData:
    the lookups of Type Dms<list>)."""
    rows, master = call.select(), {}
    for r in call.store['lookups'].rows:
        if str(r.get('Type')).startswith('Dms'):
            master.setdefault(r['Type'][3:], []).append(r)
    job = rows[0] if rows else {}
    return [{'DataPoint': job, 'MasterData': master, 'UserId': call.user['User_ID'],
             'WMS_Job_SrNo': job.get('WMS_Job_SrNo', '')}], '' if rows else 'No record found.', True, {}


def dms_submit(call):
    """The DMS request list's submit: each job sent (by WMS_Job_SrNo) takes the status that it is sent with."""
    jobs = [r for item in call.items() for r in call.targets(item) if r.update(RequestStatus=item.get('Status'),
                                                                               Status=item.get('Status')) is None]
    done = [{'IsSuccess': True, 'WMS_SRNO': r['WMS_Job_SrNo'], 'Message': 'Now %s.' % r['RequestStatus']} for r in jobs]
    return done, '%d job(s) submitted.' % len(jobs) if jobs else 'No matching job to submit.', bool(jobs), {}


def dms_save(call):
    """A DMS request's form saved (submitDataPoint): the request (by its WMS_Job_SrNo) takes the form's values."""
    saved = call.op_save()[0]
    return [dict(r, Message='Job %s saved.' % r.get('WMS_Job_SrNo')) for r in saved], 'Saved successfully.', True, {}


def dms_list(call):
    """The DMS request list: the status asked is the one each request shows (RequestStatus), and Date is the to date."""
    call.body = {{'status': 'RequestStatus', 'date': 'ToDate'}.get(norm(k), k): v for k, v in call.body.items()}
    return call.op_list()


def css_data(call):
    """The DMS filter's CSS search: the substations (lookups of the line's Type) whose name holds the letters typed."""
    typed = str(call.body.get('SubstationName') or '').strip().lower()
    rows = [r for r in call.select() if typed in str(call.coll.get(r, 'Name')).lower()]
    return [{'_group': True, 'Substations': rows}], '%d substation(s).' % len(rows), True, {}


def htlt_checklist(call):
    """A joint failure's checklist: the job as recorded, with the checklist's drop-down lists (the lookups of each
    list's Type, as Id and Name)."""
    rows = call.select()
    job = dict(rows[0]) if rows else {}
    for kind in ('MakeOfJoint', 'RootCauseInvestigation', 'RootCauseInvestigation2', 'RootCauseInvestigation3',
                 'CorrectiveAction', 'TypeOfJoint'):
        job[kind] = [{'Id': r['Code'], 'Name': r['Name']} for r in call.store['lookups'].rows if r.get('Type') == kind]
    for shown, saved in (('SelectedMakeOfJoint', 'MakeOfJointId'), ('SelectedRootCauseInvId', 'RootCauseInvestigationId'),
                         ('SelectedRootCauseInv2Id', 'RootCauseInvestigation2Id'), ('SelectedRootCauseInv3Id',
                         'RootCauseInvestigation3Id'), ('SelectedCorrActionId', 'CorrectiveActionId'),
                         ('SelectedTypeOfJointId', 'TypeOfJointId')):
        job[shown] = job.get(saved) or job.get(shown) or 0  # a saved checklist shows its choices
    return [job] if rows else [], '' if rows else 'No record found.', True, {}


def contractor_jobs(call):
    """JBL: the contractor's jobs, each with what he is asked for on it (cljobs: its job type, the labour it needs)."""
    rows, message, ok, row = call.op_list()
    asked = {str(r['WMS_Job_SrNo']): r for r in call.store['cljobs'].rows}
    row[call.spec['into']] = [dict(j, **asked.get(str(call.coll.get(j, 'WMS_Job_SrNo')), {})) for j in row[call.spec['into']]]
    # the list's with-tool labour (WT CL): allotted to its jobs, and still wanted by them (pending)
    wt = lambda job: sum(1 for l in call.store['labours'].rows if l.get('Tools') == 'WithTools' and same(l.get('WMS_Job_SrNo'), job))
    jobs = {str(call.coll.get(j, 'WMS_Job_SrNo')) for j in row[call.spec['into']]}
    row.update(AllocatedWTCount=sum(map(wt, jobs)), PendingWTCount=sum(max(0, asked[j]['RequiredWTCL'] - wt(j)) for j in jobs & set(asked)))
    return rows, message, ok, row


def time_card(call):
    """TST: a day's time card (JBC: a job's, with its job descriptions): the rows of its team, contractor with tools
    and without tools lists, saved by their keys."""
    saved = []
    for grid in ('alveLixTeamData', 'alveLixContractorWithToolsData', 'alveLixContractorWithoutToolsData',
                 'alveLixDescriptionData'):
        if not any(norm(k) == norm(grid) for k in call.body):
            continue  # a time card without this list (TST's has no job descriptions)
        call.spec = dict(call.spec, items=grid, set={'Grid': grid})
        saved += call.op_save()[0]
    return saved, 'Saved successfully.', True, {}


def labour_allotment(call):
    """JBL: a job's contract labour: the counts that it needs (cljobs) and the labours allotted to it, by tools."""
    rows, message, ok, row = call.op_list()
    asked = next((r for r in call.store['cljobs'].rows if same(r['WMS_Job_SrNo'], call.body.get('WMS_Job_SrNo'))), {})
    row.update(LABOURS_WT=asked.get('RequiredWTCL', 0), LABOURS_WOT=asked.get('RequiredWOTCL', 0))
    return rows, message, ok, row


def labour_save(call):
    """JBL: the saved with-tool list (saveContractorLabours) is the job's with-tool labour: one left out of it leaves the job;
    each in it goes with tools (the picker, getLabourList, offers all the contractor's labour) and keeps his own name and
    attendance (the app sends the picker's "code - name" as CL_Name, and the punch times of the row's earlier labour)."""
    for r in call.coll.rows:
        if r.get('Tools') == 'WithTools' and same(r.get('WMS_Job_SrNo'), call.body.get('WMS_JOB_SRNO')):
            r.update(WMS_Job_SrNo='', Assigned=False)
    call.spec = dict(call.spec, set={'Assigned': True, 'Tools': 'WithTools'})
    return call.op_save()


FUNCTIONS = {f.__name__: f for f in (login, check_login, profile, module_counts, inbox_counts, plan_grid,
                                      plan_details, club, snic, log_status, log_two, assign, mark_read, map_url,
                                      work_centre_counts, account_jobs, letter_file, letter_upload, availability, requisition, lookup_sets,
                                      esc_dev_counts, timesheet, submit_timesheet, capex_line_clear, capex_line_clear_save, pickup,
                                      line_clear_reports, line_clear_saved, fault_route, equipment,
                                      meter_cabin, work_orders, dms_form, dms_submit, dms_save, dms_list, css_data, htlt_checklist,
                                      contractor_jobs, labour_allotment, labour_save, time_card, save_complaint)}


def materials_used(call):
    """A capex job's used materials (materialUsed), and whether they still wait for their confirmation."""
    rows, message, ok, extra = call.op_list()
    extra['Confirm_btn_Enable'] = bool(extra['MaterialUsed']) and not any(r.get('Confirmed') for r in extra['MaterialUsed'])
    return rows, message, ok, extra


def confirm_materials(call):
    """Confirms a capex job's used materials (materialUsedConfirm): they are confirmed, the job is marked so."""
    job, jobs = call.body.get('WMS_Job_SRNo'), call.store['jobs']
    used = [r for r in call.store['jobmaterials'].rows if same(r.get('WMS_Job_SrNo'), job)]
    for r in used:
        r['Confirmed'] = True
    for r in jobs.rows:
        if same(jobs.get(r, 'WMS_Job_SrNo'), job):
            r['MATERIAL_CONFIRM_FLAG'] = 1
    return used, ('%d material(s) confirmed.' % len(used)) if used else 'No material used on this job.', bool(used), {}


FUNCTIONS.update({f.__name__: f for f in (materials_used, confirm_materials)})


def saved_checklist(call):
    """The isolation checklist with a job's saved answers (its saved checklist log): each item's LOG_4_Value is the
    answer that the job's LOG 4 save gave it; an item of no group has a null GroupName, as the server answers it."""
    rows, message, ok, row = call.op_list()
    logs = call.store['logs']
    saved = {str(c.get('Code')): c.get('Value') for r in logs.rows if same(logs.get(r, 'LOG_NUMBER'), 4) and
             same(logs.get(r, 'WMS_JOB_SRNO'), call.body.get('WMS_JOB_SRNO'))
             for c in next((v for v in [r] + list(r.values()) if isinstance(v, dict) and v.get('ListIsolationWELLEDORCheckList')),
                           {}).get('ListIsolationWELLEDORCheckList', [])}
    row['IsolationWELLEDORCheckListDatas'] = [dict(c, GroupName=c.get('GroupName') or NULL, LOG_4_Value=saved.get(
        str(c.get('Code')), NULL)) for c in row['IsolationWELLEDORCheckListDatas']]
    return rows, message, ok, row


FUNCTIONS.update({f.__name__: f for f in (saved_checklist,)})


def fire_locations(call):
    """The locations of the division that a fire check names: the alarm check's (Zone_Code: lookups of Type Locations,
    whose Extra is their division) or the fire audit's (zone_name: of Type FireAuditLocation, whose Group is)."""
    alarm = 'Zone_Code' in call.body
    rows = [r for r in call.store['lookups'].rows if r.get('Type') == ('Locations' if alarm else 'FireAuditLocation')
            and same(r.get('Extra' if alarm else 'Group'), call.body.get('Zone_Code' if alarm else 'zone_name'))]
    return rows, '%d records.' % len(rows), True, {}


def fire_ext(call):
    """A fire extinguisher's inspection (createFireExt): its readings are kept when their EQUIPMENT_NUMBER is an
    equipment of the server, else refused; the answer names the equipment."""
    numbers = sorted({str(i.get('EQUIPMENT_NUMBER')) for i in call.items()})
    if not all(any(same(r.get('EQUNR'), n) for r in call.store['equipment'].rows) for n in numbers):
        return [], 'No equipment %s.' % ', '.join(numbers), False, {}
    call.spec = dict(call.spec, set={'isUpload': 'true'})
    return call.op_save()[0], 'Readings of %s saved.' % ', '.join(numbers), True, {}


def substation_file(call):
    """An inspection's readings filed with their photos (createSubstations): a reading of a numeric measuring point
    (lookups of Type NumericPoint, by its description) comes as its Value; one sent as a valuation Code is refused."""
    numeric = {str(r['Code']).lower() for r in call.store['lookups'].rows if r.get('Type') == 'NumericPoint'}
    for item in (call.body.get('request') or {}).get('Items') or []:
        if str(item.get('MEASURING_PT_DESC')).lower() in numeric and str(item.get('Code') or ''):
            return [], '%s takes a value, not the code %s.' % (item['MEASURING_PT_DESC'], item['Code']), False, {}
    return call.op_file()


FUNCTIONS.update({f.__name__: f for f in (fire_locations, fire_ext, substation_file)})


def misc_cl_rows(call):
    """A date's misc CL rows (getMiscClDetailList), each with the names of its activity and shift (lookups)."""
    rows, message, ok, extra = call.op_list()
    names = {(r.get('Type'), str(r.get('Code'))): r.get('Name') for r in call.store['lookups'].rows}
    return [dict(r, activityName=names.get(('Activity', str(r.get('activityId')))),
                 shiftName=names.get(('Shift', str(r.get('shiftId'))))) for r in rows], message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (misc_cl_rows,)})


def vendor_dropdown(call):
    """The vendor supervisor screen's drop-down (getVendorDropdown) by its DropDownType: the job's activity
    (VendorActivity; Filter1 is the job), else the signed-in vendor's supervisors."""
    if call.body.get('DropDownType') == 'VendorActivity':
        rows = [{'Value': r.get('PLANNED_ACT_ID'), 'Text': r.get('PlannedActivity')} for r in call.store['jobs'].rows
                if same(r.get('WMS_Job_SrNo'), call.body.get('Filter1'))]
    else:
        rows = [{'Value': r['Staff_ID'], 'Text': r['Name']} for r in call.coll.rows
                if r.get('Role') == 'Supervisor' and same(r.get('VendorID'), call.user['User_ID'])]
    return rows, '%d records.' % len(rows), True, {}


def vendor_allot(call):
    """The vendor's allotment (saveVendorLogin): each activity's supervisor and skilled labour, kept on the job as
    its VendorSupActs, which getVendorJobDetails gives back."""
    staff = {r['Staff_ID']: r['Name'] for r in call.store['vendorstaff'].rows}
    jobs = [r for r in call.coll.rows if same(r.get('WMS_Job_SrNo'), call.body.get('WMS_JOB_SRNO'))]
    for job in jobs:
        acts = job.setdefault('VendorSupActs', [])
        for d in call.body.get('lstVendorSupervisorData') or []:
            code = str(d.get('ActivityCode'))
            acts[:] = [a for a in acts if a['ActivityCode'] != code] + [dict(
                ActivityCode=code, ActivityName=job.get('PlannedActivity') if same(job.get('PLANNED_ACT_ID'), code) else '',
                VendorSupCode=d.get('SupervisorPayrollNo'), VendorSupName=staff.get(d.get('SupervisorPayrollNo')),
                SkilledLabours=[{'Jointer_ID': l.get('Jointer_ID'), 'Jionter_Name': l.get('Jointer_Name')}
                                for l in d.get('SkilledLabours') or []])]
    return bool(jobs), 'Saved successfully.' if jobs else 'No such job.', bool(jobs), {}


def vendor_unallot(call):
    """The earlier supervisor removed from the job's activity (deleteVendorSup); the supervisors left on the job."""
    jobs = [r for r in call.coll.rows if same(r.get('WMS_Job_SrNo'), call.body.get('WMS_JOB_SRNO'))]
    for job in jobs:
        job['VendorSupActs'] = [a for a in job.get('VendorSupActs') or [] if not (
            a['ActivityCode'] == str(call.body.get('ActivityCode')) and same(a['VendorSupCode'], call.body.get('VendorSupCode')))]
    left = [{'Name': a['VendorSupName'], 'Code': a['VendorSupCode']} for job in jobs for a in job['VendorSupActs']]
    return left, 'Deleted successfully.' if jobs else 'No such job.', bool(jobs), {'SingleResult': bool(jobs)}


def labour_attendance(call):
    """An attendance marked (markUserAttendance); a contract labour's (UserType 5) also marks him attended on his
    job's labour list (getContractorLabourAttendance), a vendor supervisor's (UserType 4) on the vendor list
    (postJdrAttendanceGetVendor), with the shift marked (ActualShift, named by the lookups of Type AttendanceShift)."""
    record, message, ok, extra = call.op_file()
    req = scalars(call.body)
    for r in call.store['labours'].rows if same(req.get('UserType'), 5) else ():
        if same(r['CL_Code'], req.get('EmpRoll')):
            r['Attendance_Status'] = 1
    shift = next((l['Name'] for l in call.store['lookups'].rows if l.get('Type') == 'AttendanceShift'
                  and same(l['Code'], req.get('ActualShift'))), '')
    for r in call.store['vendors'].rows if same(req.get('UserType'), 4) else ():
        if same(r.get('Supervisor_Payrollno'), req.get('EmpRoll')):
            r.update(Attendance_Status=0, Shift_Id=req.get('ActualShift'), shiftName=shift)  # the app's 0: present
    return record, message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (vendor_dropdown, vendor_allot, vendor_unallot, labour_attendance)})


def pm_activity(call):
    """A PM notification (createPmActivity) under a new number; the incident that it regularizes (incidentid) carries
    that number from then on."""
    saved = call.op_save()[0]
    number = str(1 + max([int(r['NotificationNo']) for r in call.coll.rows if str(r.get('NotificationNo')).isdigit()]
                         + [40002000]))
    for r in saved:
        r.update(NotificationNo=number, ResponseMessage='PM notification %s created.' % number)
    for r in call.store['incidents'].rows:
        if call.body.get('incidentid') and same(r['CSG_INCIDENT_ID'], call.body['incidentid']):
            r['Notification'] = number
    return saved, 'PM notification %s created.' % number, True, {}


FUNCTIONS.update({f.__name__: f for f in (pm_activity,)})


def job_status(call):
    """A job's closure data (getJobStatusData), with the intimations sent for the job (IntimationData) and the surfaces
    to pick for them (lookups of Type ActivitySurface)."""
    rows, message, ok, extra = call.op_list()
    sent = call.store['intimations']
    surfaces = [r for r in call.store['lookups'].rows if r.get('Type') == 'ActivitySurface']
    extra['IntimationData'] = [dict(r, INTIMATION_NO=sent.get(r, 'WMID'), ActivitySurface=surfaces) for r in sent.rows
                               if same(sent.get(r, 'WMS_JOB_SRNO'), call.body.get('WMS_Job_SrNo'))]
    return rows, message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (job_status,)})
FUNCTIONS.update({f.__name__: f for f in (token_handover,)})
FUNCTIONS.update({f.__name__: f for f in (pillar_checklist,)})


def monitors(call):
    """Who may monitor a job (getJobMonitorsRA): the team staff, the monitor that the job's last save named selected."""
    rows, message, ok, extra = call.op_list()
    job = next(iter(call.select(call.store['jobs'], {})), {})
    return [dict(r, IsSelected=bool(job.get('JobMonitor')) and same(call.coll.get(r, 'Emp_ID'), job['JobMonitor']))
            for r in rows], message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (monitors,)})


def audit_forms(call):
    """The audit forms (getAuditFormList) of the zone and jobs asked (job_code: comma-joined codes), in one row's list."""
    rows = line_clear_reports(call)[0]
    return [{'_group': True, 'AuditFormLists': rows, 'Count': len(rows)}], '%d forms.' % len(rows), True, {}


def nc_data(call):
    """An audit form's NC data (getNcDataOnAudit, Form_No): its activities as the NC grid, and the resolution statuses."""
    grid = [dict(a, activity_code=a.get('ACTIVITY_CODE'), activity_desc=a.get('ACTIVITY_DESC'), FinalStatus=a.get(
        'NC_STATUS')) for r in call.select() for a in r.get('SafActivities') or []]
    statuses = [{'Status_Value': r['Code'], 'Status_Desc': r['Name']} for r in call.store['lookups'].rows
                if r.get('Type') == 'NcActivity' and r.get('Group') == 'ResolutionStatuses']
    return [{'_group': True, 'NCGrids': grid, 'ResolutionStatuses': statuses}], '%d NC(s).' % len(grid), True, {}


def audit_closure(call):
    """An audit form's NC closure (submitAuditClosure, Form_No): the form is closed, each NC keeps its final status and
    remarks (NCLists), as getNcDataOnAudit gives them back."""
    call.spec = dict(call.spec, set={'Status': 'Closed'})
    saved, message, ok, extra = call.op_save()
    for a in [a for r in saved for a in r.get('SafActivities') or []]:
        for nc in call.body.get('NCLists') or []:
            if same(a.get('ACTIVITY_CODE'), nc.get('Activity_Code')):
                a.update(NC_STATUS=nc.get('FinalStatus'), remark=nc.get('Remarks'))
    return saved, message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (audit_forms, nc_data, audit_closure)})


def training_save(call):
    """A safety training sheet (saveSafetyTraining): kept when its training type (categorY_ID) and category
    (traininG_CATEGORY_ID) are codes of the server's lists (getSafetyTrainingList), else refused."""
    for field, kind in (('categorY_ID', 'TypeOfTraining'), ('traininG_CATEGORY_ID', 'TrainingCategory')):
        if not any(r.get('Type') == kind and same(r.get('Code'), call.body.get(field)) for r in call.store['lookups'].rows):
            return [], 'No %s %s.' % (kind, call.body.get(field)), False, {}
    call.spec = dict(call.spec, set={'Status': 'Saved'})
    return call.op_save()


def material_save(call):
    """A safety material request (submitSafetyMaterial): kept when its Division and Unit are the server's (by name)
    and its To and Cc mails are ids of people on its mail lists, else refused."""
    body, mails = call.body, call.store['mails']
    known = lambda kind, v: any(r.get('Type') == kind and same(r.get('Name'), v) for r in call.store['lookups'].rows)
    people = {str(mails.get(r, 'User_ID')) for r in mails.rows}
    sent = [m for k in ('ATTENDANCE_SHEET_TO_MAILS', 'ATTENDANCE_SHEET_CC_MAILS') for m in str(body.get(k) or '').split(',') if m]
    if not known('Division', body.get('Division')) or not known('Units', body.get('Unit')) or not set(sent) <= people:
        return [], 'Unknown division, unit or mail recipient.', False, {}
    return call.op_save()


FUNCTIONS.update({f.__name__: f for f in (training_save, material_save)})


def activity_upload(call):
    """The activity step's upload (saveActivity): the job's activities that it lists (by Activity_ID) take the status
    and remarks sent; its files are kept on them."""
    request = call.body.get('request') or call.body
    files = [f['filename'] for v in call.body.values() if isinstance(v, list) for f in v
             if isinstance(f, dict) and 'size' in f]
    sent = ('Exec_Status_ID', 'Exec_Status_Name', 'Remarks')
    done = [call.merge(r, dict({k: a.get(k) for k in sent if k in a}, Files=files))
            for a in request.get('Activities') or [] for r in call.select()
            if same(call.coll.get(r, 'Activity_ID'), call.coll.get(a, 'Activity_ID'))]
    return done, '%d file(s) received.' % len(files) if done else 'No matching activity.', bool(done), {}


FUNCTIONS.update({f.__name__: f for f in (activity_upload,)})


def intimation_file(call):
    """An intimation's PDF (getIntimationFile): the last one uploaded for its number, or word that none is
    (IsFileUploded)."""
    rows = call.select()
    return (rows[-1] if rows else {'IntimationNo': call.body.get('Intimation_no'), 'IsFileUploded': False}), \
        '' if rows else 'No file uploaded.', True, {}


FUNCTIONS.update({f.__name__: f for f in (intimation_file,)})


def intimations_saved(call):
    """A job's intimations (saveIntimationDetailsLt): each sent one joins its line clear's IntimationDetails, which
    getDirectLineClear gives back."""
    found = call.targets(call.body)
    if not found:
        return call.op_save()  # a job with no line clear yet: a new one holds them
    for r in found:
        rows = r.setdefault('IntimationDetails', [])
        rows += [dict(x, SrNo=len(rows) + i + 1) for i, x in enumerate(call.body.get('IntimationDetails') or [])]
    return found, 'Saved successfully.', True, {}


FUNCTIONS.update({f.__name__: f for f in (intimations_saved,)})


def narrowed_lookups(call):
    """The drop-downs of the DropDownType asked; a row whose Extra names what it belongs to (the LT intimation's work
    centres: 'division department', its reasons: the department) only when Filter1 (and Filter2) ask for that. A filter
    that names none of them (an intimation row asks its reasons by its screen, 'LineClear') leaves the list whole."""
    rows, message, ok, extra = call.op_list()
    asked = ' '.join(str(call.body.get(k) or '') for k in ('Filter1', 'Filter2')).split()
    known = [str(r['Extra']).split() for r in rows if r.get('Extra')]
    return [r for r in rows if asked not in known or str(r.get('Extra')).split() == asked], message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (narrowed_lookups,)})


def back_feedings(call):
    """A job's back feedings (getBackfeedingDetails): the rows of every save for it, in turn, equal ones too; each save
    sends only the rows not yet saved (the planned outage clears them on a save's answer), so the row just added."""
    rows = call.select()
    kept = [b for r in rows for b in r.get('BACKFEEDING') or []]
    return dict(rows[0] if rows else {}, BACKFEEDING=kept), '', True, {}


def plan_out(call):
    """The planned outage's drop-downs; a switch (its Extra the substation's code) only for the substation Filter1 names."""
    rows, message, ok, extra = call.op_list()
    return [r for r in rows if not r.get('Extra') or same(r['Extra'], call.body.get('Filter1'))], message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (back_feedings, plan_out)})


def driver_jobs(call):
    """A driver's jobs of the day asked (getDriverJobList), an unclubbed job's Club_ID null, as its model allows (the
    app reads a club as a number and a null one as 0); a day without any answers 4, the app's no-data status."""
    rows, message, ok, extra = call.op_list()
    if rows:
        return [dict(r, Club_ID=r.get('Club_ID') or NULL) for r in rows], message, ok, extra
    out = Answer(call.contract, call.coll).build(call.name, rows, 'No jobs for this day.', ok, extra)
    return 200, dict(out, **{k: 4 for k in out if norm(k) == 'responsestatuscode'})


FUNCTIONS.update({f.__name__: f for f in (driver_jobs,)})


def job_pillars(call):
    """A job's pillars (getPillarNumber, the SPF page's pillar picker): each pillar that its logs name, once."""
    pillars = {str(r['PillarNo']): r for r in call.select() if r.get('PillarNo')}
    return list(pillars.values()), '%d pillars.' % len(pillars), True, {}


def pillar_spf(call):
    """A pillar's SPF (getSpf): the last record saved (saveSpf, the pillar form's insertLTSpfDetails) that names it as
    its existing pillar."""
    rows = [r for r in call.select() if same(r.get('Existing_Pillar_No'), call.body.get('PillarNo'))]
    return (rows[-1] if rows else {}), '' if rows else 'No record found.', True, {}


FUNCTIONS.update({f.__name__: f for f in (job_pillars, pillar_spf)})


def team_members(call):
    """A team's members (getResourceAfterTeamSelect), each with its work in the capitals the app matches (SUPERVISOR)."""
    rows, message, ok, row = call.op_list()
    row['TeamData'] = [dict(r, Work_Been_Done=str(call.coll.get(r, 'Designation')).upper()) for r in row['TeamData']]
    return rows, message, ok, row


FUNCTIONS.update({f.__name__: f for f in (team_members,)})


def vendors_kept(call):
    """Assign resources' Save (saveAssignResource): the vendors that it sends (VendorsAllocated) become the job's vendor
    rows (getNewClosureVendors); the rest is kept as assign keeps it."""
    rows, job, sent = call.store['jobvendors'].rows, call.body.get('WMS_Job_SrNo'), call.body.get('VendorsAllocated')
    if sent:
        rows[:] = [r for r in rows if not same(r.get('WMS_Job_SrNo'), job)] + [
            dict(v, SrNo=max([r['SrNo'] for r in rows] + [0]) + i + 1, WMS_Job_SrNo=job) for i, v in enumerate(sent)]
    return assign(call)


FUNCTIONS.update({f.__name__: f for f in (vendors_kept,)})


def tools_kept(call):
    """Assign resources' Save with its Tools and Instrument tab loaded (IsToolsSaved): the tools that it sends
    (ToolsInstrAllocated) become the job's tools (getToolsInstruments); the rest is kept as vendors_kept keeps it."""
    rows, job = call.store['jobtools'].rows, call.body.get('WMS_Job_SrNo')
    if call.body.get('IsToolsSaved'):
        rows[:] = [r for r in rows if not same(r.get('WMS_Job_SrNo'), job)] + [
            dict(t, WMS_Job_SrNo=job) for t in call.body.get('ToolsInstrAllocated') or []]
    return vendors_kept(call)


FUNCTIONS.update({f.__name__: f for f in (tools_kept,)})


def ra_id(vendor):
    """A vendor's id in assign resources' vendor picker, as the Vendors tab splits it: "V-<code>-<name>", the code its
    vendor code's last six digits (a number that fits the app's Int)."""
    return 'V-%d-%s' % (int(str(vendor['VendorID'])[-6:]), vendor['VendorName'])


def vendors_ra(call):
    """The vendors of the picker (getVendorsDrpdwnRA), each under its picker id (ra_id)."""
    rows, message, ok, extra = call.op_list()
    return [dict(r, VendorID=ra_id(r)) for r in rows], message, ok, extra


def ra_vendor(call):
    """A picked vendor's items (getVendorItemsRA) and supervisors (getVendorSupRA): VendorCode names the vendor by its
    code, its picker id, or its name (with the picker's code in PO_Number for its items)."""
    asked, po = str(call.body.get('VendorCode') or ''), call.body.get('PO_Number')
    for v in call.store['vendors'].rows:
        by_name = asked == v['VendorName'] and po in (None, int(str(v['VendorID'])[-6:]))
        if by_name or asked in (str(v['VendorID']), ra_id(v)):
            call.body = dict(call.body, VendorCode=v['VendorID'], **({'PO_Number': 0} if by_name else {}))
    return call.op_list()


FUNCTIONS.update({f.__name__: f for f in (vendors_ra, ra_vendor)})


def assigned_vehicle(call):
    """The vehicle that the job names (getAssignedVehicleDetails); with none, the message that says so."""
    rows, message, ok, extra = call.op_list()
    return rows, message if rows else 'No vehicle is assigned to this job.', ok, extra


FUNCTIONS['assigned_vehicle'] = assigned_vehicle


def route_update(call):
    """VRT's route update (updateRouteJob): kept as the other sets, and said back with the club that it sent."""
    changed, message, ok, extra = call.op_set()
    return changed, 'Route updated for %s, club %s.' % (call.body.get('NotificationNo'), call.body.get('Club_ID')) \
        if ok else message, ok, extra


def planned_status(call):
    """JBP's jobs (viewAllJob): a planned one's (JBD's) UserJobStatusMobile "1", which the club cell asks of each."""
    rows, message, ok, extra = call.op_list()
    return [dict(r, UserJobStatusMobile='1') if r.get('Module_Code') == 'JBD' else r for r in rows], message, ok, extra


FUNCTIONS.update({f.__name__: f for f in (route_update, planned_status)})


# ---- the calls: "op collection options : call call ...". list: the records that the line's values and the request's
# fields (user, work centre, dates, status ...) select; one: the first of them; save: add or update the request's
# records; set: update the records that the request names (by the collection's key); del; file: store an upload;
# tally: counts; all: whether all selected records have the last value; look TYPE: the lookups of a Type; fn NAME: a
# computed answer. Options: Field=a|b (the records whose Field is a or b; with save, set, file: the value to write,
# "now" and "me" for the time and the user), mine=Field (the user's own records), wc (the user's work centre),
# into=F (the records go in one row's list F), group=F (in one row, a list for each value of F), nest=F (a row for
# each value of F), with=T|T (one row also holds those lookups), via=coll.F (the records that the other collection's
# selected records name by F), items=F (a write acts on the request's list F), by=F (a write finds records by F too;
# by=A+B: by both A and B, before the key),
# across=F|age (tally's columns), nf=a,b (request fields that don't filter; * for none), keep=a,b (the only request
# fields that a write keeps), nested (a save keeps the request's objects whole), say=M (the message that the app
# checks for, as its server words it).
TABLE = '''
fn login : authenticateUser
fn check_login : checkLogin
fn profile : getUserProfile
fn module_counts : getModuleJobData
fn inbox_counts : getInboxDashboardCount
# JBP job planning: the grids count the jobs of each category by stage; a grid cell's argument opens its jobs
fn plan_grid jobs : getDashboard getWelmeRixParentGrid getFilterGrids bindIntimationGrid
tally jobs Module_Code=JBE by=Status across=Priority : getWipGrid getWorkCenterDropDown
tally jobs Module_Code=JBP|JBD|JBE by=Status across=Priority : getSysCondition
fn plan_details jobs : getJobPlanDetails
fn planned_status jobs wc nf=CurrentPage,Jobstatus : viewAllJob
list jobs Module_Code=JBP|JBD|JBE : getWelmeRixMapView getLatLong
one jobs : getJobLocation getExecutionIcon getCloseCapexDetails
list jobs Module_Code=JBP|JBD|JBE|JBC|FLC nf=Department,Division,Category : getCautionPermitJobs
set jobs Module_Code=JBD Status=Planned keep=PlannedDate,OldPlanDate,ReportingLocation,PlannedActivity,PlannedActivitytext,EquipmentType,EquipmentCode,OutageRequired,OutageRequiremrntCode,StReasonId : savePlannedJob applyDate
fn club jobs keep=Club_ID : clubJobs clubJobsByGrid
set jobs Club_ID= keep=Club_ID : unclubJobList unclubJobListGrid
set jobs Status=Replanned : submitReplanJobs
set jobs Status=Cancelled : cancelPlannedJob
set jobs : changeJobOutage saveExpectedEndDate
set jobs items=JobList Module_Code=JBP Status=Unplanned PlannedDate= : deletePlanning
set jobs items=Jobs : transferJobs
set jobs : saveLocationData
fn route_update jobs : updateRouteJob
look Outagedropdown|Activitydropdown group=Type : getJobsDropdown
tally vsr by=ASSET_TYPE across=age : getCompanyNonComplianceCounts
tally complaints by=Complaint_Type across=age : getCustomerNonComplianceCounts
fn snic jobs : checkSnicTimeExceed
look SnicReason : getSnicTimeExceedReasons exceedCalReason
# JBD job dispatch (distribution): planned jobs of a day go to execution when confirmed
list jobs Module_Code=JBD nf=MPocket : getNewDistributionJobsList
set jobs items=Jobs Module_Code=JBE Status=Dispatched : confirmRallaVio
set jobs items=items : saveDataForJDR
list vendors nf=* : getDistributionDropDown
fn vendor_dropdown vendorstaff : getVendorDropdown
# JBE job execution (log generation)
list jobs Module_Code=JBE mine=AssignedTo nf=JobStatus : getExecutionJobsList
list jobs Module_Code=JBE nf=JobStatus : getExecutionJobsListOthers
list jobs Module_Code=JBE mine=AssignedTo nf=fromDate,toDate : getExecutionJobsListNew
fn account_jobs jobs : getPlannedExecutedJobList
fn log_status logs nf=Planned_ID : getLogsStatus fetchLogStatus
fn log_two logs : getLog2
list logs : getPermitToken
fn job_pillars logs : getPillarNumber
save logs LOG_NUMBER=1 LOG_TIME=now EMPL_ROLL=me : logOne
save logs LOG_TIME=now EMPL_ROLL=me nested : saveIsolationWelledorCheckList
save logs LOG_NUMBER=2 LOG_TIME=now EMPL_ROLL=me : saveAttendanceLog
save logs LOG_TIME=now EMPL_ROLL=me : executionLogRequest
save logs LOG_NUMBER=1 LOG_TIME=now EMPL_ROLL=me PERMIT_STATUS=Saved : savePermitToken
fn token_handover logs : tokenHandover
save logs TokenTransferred=true : transferPermitToken updatePermitTransferOverwrite
set logs CANCELLED=true : cancelJobPermit
set jobs Module_Code=JBC Status=Executed Material_Closer_Flag=5 TimeCard_Closer_Flag=5 BOMReqApproved=true : updateJobExecuted
fn saved_checklist checklists Type=Isolation into=IsolationWELLEDORCheckListDatas nf=* : getIsolationWelledorCheckList fetchSavedChecklistLog
fn pillar_spf checklists Type=Spf|LtSpf : getSpf
save checklists Type=Spf : saveSpf
list checklists Type=Operation : getOperationCheckList
list checklists Type=Loto : bindLotoDetails
list checklists Type=PreClosure : getPreClosureCheckList
save checklists Type=PreClosure : savePreClosureCheckList
fn pillar_checklist datapoints Type=Pillar group=List : getPillarChecklist fetchCommissionCheckList
save checklists Type=Pillar : savePillarCheckList
look Spf : getSpfDropDown getSpfActivities
# the LOG 2 designation picker: the lookups of the DropDownType asked (EMPLNAME: the designations)
list lookups Type=Designation : getExecutionSpfDropdown
look ST_PILLAR|pillar_Type|BUS_COUPLER_POSITION|CABLE_SIZE|OUT_IN into=DropDown : getLTSpfDropdown
save checklists Type=LtSpf by=Id+Existing_Pillar_No : insertLTSpfDetails updateLTSpfDetails
# LOG 3's HTCF pickers: the substations or switches of the DrpType asked
list lookups Type=HtcfEvent say=Success : getHtcfDropdown
look Substation : getSubstationDropdown getSubstations
fn css_data lookups Type=DmsSubstations nf=* : getCSSData
look LogSheetSubstation : getDropDownData
look EngineerSupervisor : getEngineerSupervisorList
list funclocs nf=* : getLineClearDropdownForBackTrace
one lineclear : getDirectLineClear
fn back_feedings lineclear : getBackfeedingDetails
list lineclear : getStLineClearDetails
save lineclear : saveBackfeedingData saveUpdateStreetLightLineClearDetail validateContractorAlloc
fn intimations_saved lineclear by=WMS_JOB_SRNO : saveIntimationDetailsLt
fn capex_line_clear_save lineclear : submitLineClearDetails
look LineClear : fetchDirectLineClearDropdown getEquipmentAndOutage
# the drop-downs of the PM planning screen (an incident's regularization), of JBP's location dialog (pillars, CO IDs)
# and of the intimations' reasons: the lookups of the DropDownType asked
list lookups Type=PmPlanning : getDirectLineClearDropdown
list testing say=Success : getHtcfTesting
save testing by=WMS_JOB_SRNO : saveHtcfTesting
# LOG 3's IR values of the planned activity (their Check_ flags tell which sections show)
list irvalues into=Results : getIrValues
save irvalues by=Ht_PlannId : saveIrValues
list images group=Kind : getDisplaySiteImages getBeforeAfterJobDetails getVendorSiteImage getSiteImages getSafetyImages getFunctionalLocation
file images : saveBeforeAfterJobDetails saveCauseOfFault submitChecklist uploadImage
look Designation : fetchDesignations
# JBE/JBC resources: teams, contractors, vendors, vehicles, tools on a job
list employees Type=Team nf=* : getAllEmployeesRaAsync getSupervisorList
list employees Type=Team|Planner nf=TYPE : getEmployeeList getEmployeeListForUser
fn monitors employees Type=Team nf=* : getJobMonitorsRA
list employees Type=Driver nf=* : getDriversList
list resources : getTeamsRA fetchTeamsRa
fn tools_kept resources items=TeamAllocated : saveAssignResource
del resources : deleteTeamResource
del resources by=Club_ID : deleteCurrentResources
fn team_members employees Type=Team into=TeamData nf=Team_ID,plannedDate : getResourceAfterTeamSelect
look Team : resourceTeamDrpSelect
look Team into=Teams : getDmsTeamName
look Shift : getShift getShiftList getShiftDropdown getShiftDropdownDataLineClear
look AttendanceLocation : getAttendanceLocMaster
look Departments : getDepartmentsRA
look WorkCenter : getWorkCenters getWorkCentreList getWcDropdown getWcDropdowns getWorkcenterByDept postResourceChange
look Zone : getZoneDropdown
look Division : getDivisionDropdown getSafetyDivisions
look VehicleType : getVehicleTypes
look Activity : getActivityList
list contractors nf=* : getContractorList getExecutionContractorList addContractorList getSafetyContractorByDivisionAndZone
list vehicles nf=* : getVehicleListRa
fn assigned_vehicle vehicles via=jobs.Vehicle_No : getAssignedVehicleDetails
save vrequests Status=Requested : callVehicleToMmi vehicleRequestToMmi
list materials Type=Tool nf=* : getMaterialsInTools postWcChange
list jobtools : getToolsInstruments
list materials Type=Tool : getEquipmentByTools
# JBE/JBC attendance of teams, contract labour and vendors; self attendance (STD) with face capture
list attendance Kind=Team : getAttendanceList
list attendance Kind=Team nest=Team : getTeamAttendance
save attendance items=ContractorAtdList : saveAttendance
save vendors items=items : markVendorAttendance
fn labour_attendance attendance Kind=Self Status=Present : submitSelfAttendance markUserAttendance
all attendance Kind=Team Status=Present : checkAttendanceForAll
list labours group=Tools nf=Code : getContractorLabourAttendance
list vendors nf=Code,WMS_JOB_SRNO : postJdrAttendanceGetVendor
fn map_url jobs : getAttendanceLocation getAttendanceLocationMapUrl
# JBC job closure
list jobs Module_Code=JBC nf=JobStatus,JobType,ActivityType,EscDropDownFilterId,AdditionalSearchFlag : getJobClosureData getTimeCardJCPenHRSCompletedList
fn job_status jobs into=NotifInstances with=CodeGroup|Damage|Cause|Activity|Equipments|IntimationCancelReason : getJobStatusData
set jobs Module_Code=CLS Status=Closed : saveJobStatus
list activities into=JobActivity : getPlannedActivities getClosureActivityDetails
list activities : bindActivityDropDown
fn activity_upload activities : saveActivity
file activities Status=Done : saveActivityDataPoint
save activities : updateOmsJobActivityData
all activities Status=Done : getActivityStatus
list datapoints Type=Activity nf=* : getActivityDataPoints
look DataPoint : getDrpdwnByParam getObjectCodeList
look JobStatus : getJobStatusList getJobSystemStatus
look Reason : getDropDown getDropDowns getDropdownList getAllWelmeRixDropDown getWelmeRixDropDown getWelmeRixDropDownData getZoneDivisionDropdown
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
look StoreLocation : getStoreLocationDropdown
list ems : getEmsData
save ems items=items : saveEmsData
one ncforms : getNcForm getNcForms
file ncforms Status=Submitted : submitNcForm
set ncforms PLANNER_APPROVED=1 : updatePlannerNcFormStatus
fn nc_data ncforms : getNcDataOnAudit
list documents : getServiceDocsData getServiceDocsDataOther fetchServiceDocsData getServiceDocuments getServiceDocumentsList getCapexDocumentForOtherDept
one documents : getNineteenPointOneDoc getVendorColorIconStatus downloadCapexDocumentById getOtherDeptCapexDocumentById
save documents isUploaded=true : uploadServiceDocSap uploadServiceDocSap2
file documents : updateCapexDocuments
list challans : getChallanData
file challans : saveChallan
list jobvendors : getNewClosureVendors
list vendors : getVendorDropDownList
fn vendors_ra vendors : getVendorsDrpdwnRA
fn ra_vendor vendorstaff Role=Supervisor : getVendorSupRA
list vendorstaff Role=Jointer : getVendorSkilledLaborRA
list vendorstaff Role=Jointer mine=VendorID nf=Sup_ID : getVendorSkilledLabourRa
fn ra_vendor vendoritems : getVendorItemsRA
list vendoritems : getVendorActivityRemarkNew submitPOServiceDetails
list vendoritems into=Item : getVendorActivityItems
save vendoritems : saveVendorQuantumUpdateData
fn vendor_unallot jobs : deleteVendorSup
fn vendor_allot jobs : saveVendorLogin
one jobs : getVendorJobDetails
list alvelix group=Grid nf=PLANNEDDATE : getMasterData
list alvelix group=Grid : getJobExecutionTimeCardMasterData
fn time_card alvelix : saveJobExecutionTimeCardData saveAlveLixData
look OTReason nest=ReasonType : getOTReasons getOtReasons
list miscemployees : getMiscEmployeesMasterData
list miscemployees into=MiscEmployeeTimesheetData : getMiscEmployeesTimesheet
save miscemployees items=items : saveMiscEmployeesTimesheet saveMiscJobClData
set labours Status=miscCl : addDeletedClToMiscClTimecard sendClToMisc
file miscemployees : saveMiscContractorData
del miscemployees by=SrNo : deleteClRecord
# misc CL: the contract labour rows of a date (JBC list's Misc CL)
fn misc_cl_rows misccl : getMiscClDetailList
save misccl items=items : saveMiscClDetails
set misccl by=ShiftDate statusId=2 status=Pending : lockMiscClDetails
list labours : getDeletedWotClRecords getDeletedClListFromCm
# INB inbox: intimations from other departments, read and accepted or rejected
list intimations Module_Code=INB mine=AssignedTo nf=wms_notif_id,wms_job_srno,JobStatus : getInboxJobList
fn mark_read intimations : updateInboxCount
set intimations by=WMID STATUS=Actioned : updateInboxJobStatus
list intimations : getIntimationData getIntimationByNotification
fn intimation_file intimationfiles : getIntimationFile
file intimationfiles IsFileUploded=true : uploadIntimationFile
set intimations Enabled=false : updateIntimation
save intimations items=JobList Module_Code=INB STATUS=New IS_READ=0 : submitIntimationJobs
# JBL job allotment and RSP planning for contractors (role 18) and vendors (role 16)
list jobs Module_Code=JBD|JBE mine=Vendor nf=ZONE_CODE : getJobListTile
fn contractor_jobs jobs Module_Code=JBD|JBE mine=Contractor into=JobList nf=ZONE_CODE,JobType,CLType,ShiftId : getContractorJobListTile
list labours : getWotClMappedWithJFL
list labours nf=Contractor_name : getSafetyContractorLabour
list labours mine=CONTRACTOR_ID nf=WMS_Job_SrNo : getLabourList
list labours group=Status : getContractorLabours
fn labour_allotment labours group=Tools : getContractorDetails
fn labour_save labours items=LABOURS_WITH_TOOLS keep=CL_Code,WMS_JOB_SRNO : saveContractorLabours
set labours by=CL_Code WMS_Job_SrNo= Assigned=false : deleteContractorLabour
look ContractorFilter group=Group : getContractorFilter
list cplanning mine=CONTRACTOR_ID : getContractorPlanning getContractorPlanningData
save cplanning items=DateDataList CONTRACTOR_ID=me : saveContractorPlanningData saveVendorPlanningData
del cplanning by=SrNo : deleteSrNo
list measurements Kind=Contractor : getContractMeasurmentList
list measurements Kind=Vendor : getVendorMeasurmentList
# CSU service jobs and FLC capex job list
list servicejobs nf=JobStatus : getServiceCounts
look ServiceStatus : getServiceDropdown getServicePrimarySubStatus
look ServiceMaster nest=DropdownType : getServiceMaster getServiceMasterList
list employees Type=Team nf=* : updateServiceJob
list jobs Module_Code=FLC|JBP|JBD|JBE|JBC OPEX_CAPEX=2 group=Status nf=NOTIF_COMP : getTalroDexList
fn work_centre_counts lookups Type=WorkCenter nf=* : getUserWiseWorkcenter
save jobs Module_Code=FLC Status=Created OPEX_CAPEX=2 : createTalroDex
# DPO / CAP pending documents: letters
list letters nf=LetterNo : getLetterInfo searchCaCoInward
file letters STATUS=Open : submitLetterForm
set letters STATUS=Dispatched DISPATCH_DATE=now : dispatchLetter
del letters : deleteLetter
set letters WMS_WC_CODE=WC_Code REASSIGN=Y : reassignWcCode
set letters by=SRNO ATTACHEDNOTIFICATIONNO=NotificationNo : attachNotification
set letters by=INWARD_LETTER_NUMBER LAST_UPDATED_ON=now : changeLetterStatus
list lookups Type=LetterOption nf=IsWMS : getLettersDropdown
list jobs nf=IsWMS,Filter : submitSubCode
list jobs nf=* : getDataForRTalroDexSugg
list funclocs nf=IsWMS : getPillerNoDropdown
fn letter_file letters : getDownloadedFile
list letteruploads into=UploadedFiles : getUploadedFile
fn letter_upload letteruploads : uploadLetterImage
look Letter|LetterFrom|LetterSource|PlannerGroup|LetterType group=Type : getLettersDropdownType
one consumers : validCaNumber
list consumers into=EXPORT_CADETAILS : getMeterNoCaNoDetails
fn meter_cabin consumers : getMeterCabinConnInfo
# GTP / CAP gate passes, DLC line clear
list gatepasses into=GatePasses : getGatePassList
one gatepasses : getGatePassDetails
# ESD escalations
list escalations mine=AssignedTo : getEscDevList
look EscalationFilter : getEscalationFilter
look EscalationReason : getEscalationReasons
# HTI / LTI / STLTI inspections
list funclocs : getFuncLoc getFunctionLocationForSubstation getFunctionLocationsByPlant getHtEquipmentList
fn equipment equipment : getEquipmentDetail getEquipmentForSafety getFireEquipments
list inspections : logSheetFilter
file inspections Status=Inspected : saveMeterCabinInspection
# SAF safety: audits, NC forms, PPE material, training, incidents, emergencies, fire safety
list audits : getAuditJobList getAuditJobDetails
list auditforms : getAuditDraftForm fetchDraftForm
save auditforms Status=Draft DraftDataAvailable=true : saveAuditFormAsDraft
save auditforms Status=Submitted nested : saveAuditCreationForm
del auditforms by=JobCode : discardAuditFormNew discardAuditFormDiv
save audits : auditActivityStatusChange
fn audit_closure ncforms : submitAuditClosure
look Zone|Job group=Type : getAuditClosureZoneAndJob
look Zone|Departments|Units|Dept_head group=Type : fetchMasterData getAuditManagementMaster
look Job : getAuditJobDescription getJobDescInAuditCreation
list employees nest=Designation nf=* : getAuditLinemen
look AuditActivity group=Group : getDataOnJobChange
list employees Type=Head nf=* : getDivisionHead
list mails : getAuditMailList getSafetyTrainingMailIds getSafetyExecutivesPpeMailList
list mails group=Kind nf=Zone,Dept,Unit,Function : getAuditCcMailList getAuditMailListWithRequest
look Units : getSafetyUnitByDivision
look Departments|Safety_Material_PPE_Checklists|Division group=Type : getSafetyMaterialMasterData
look Departments|Division group=Type : getDepartments
look NatureOfIncident|TypeOfIncident|SubTypeOfIncident|Division|Departments group=Type : getIncidentReportingMaster
list employees nf=* : getSafetyMaterialEmployees
fn material_save safetymaterial : submitSafetyMaterial
look TrainingContent group=Group : getSafetyContentPointList
save incidents Status=Reported : saveIncidentReportingData saveEmergencyReporting saveSafetyExternalCustomer saveReport
list incidents into=incidentDetails : getIncidentDetails
list sites into=siteDetails : getSiteDetails getSiteBySiteNo
list employees Type=Emergency nf=* : getEmergencyRequestTeam
look Locations|VendorLists|VendorSupervisiorLists|Division group=Type : getFireAlarmCheckMaster
fn fire_locations lookups : getFireAlarmFilteredLocations
look Division|Name_Of_Auditor group=Type : getFireAuditManagementMaster
fn fire_locations lookups : getFireAuditMgmtLocations
save firechecks Status=Submitted : submitFireAlarmCheck submitFireAudit
save firechecks Status=Draft : saveFireAlarmCheck
fn fire_ext fireequipment items=Items : createFireExt
fn substation_file fireequipment : createSubstations
# VSR vulnerability safety risk assessments
list vsr : getVsrList getVulnerabilitySafetyRiskAssessmentDetails
fn audit_forms ncforms : getAuditFormList
save vsr : saveVsrVulnerability
del vsr : deleteVsr
look Status|AssetType|Category|CrossFunctionalTeamMembers|ResponsiblePerson group=Type : getCommonVsrDropdown
# complaints (PeldeRia) and push notifications
list complaints : getPeldeRiaComplaints
fn work_orders workorders : getComplaintsData
fn save_complaint complaints : saveComplaints
look ComplaintColor : fetchColorCodes
look Status|Priority|ComplaintType|AssestCarePockets group=Type : getComplaintDropDown
list notifications mine=User_ID : getNotificationData
set notifications mine=User_ID IsRead=1 : updateNotificationStatus
save devices User_ID=me : notificationDeviceRegistration
# OGT vehicle request and on-going trip, VRT vehicle report
list jobs Module_Code=JBD|JBE mine=Driver : getPickUpJob getPickupNotif
fn driver_jobs jobs Module_Code=JBD|JBE mine=Driver : getDriverJobList
set jobs TripStatus=Accepted : updatePickupNotif
set jobs TripStatus=Finished : finishOnGoingTrip
list vehicles : trackVehicle
# planned outages, line clear reports, safety training and the calls that the screens written this morning make
fn pm_activity activities : createPmActivity
list funclocs nf=* : getCableList getPillarDataFromCoId
fn fault_route lineclear : getFaultRoutePillarData
fn line_clear_reports lcreports : getLineClearReports
# LCR report filter: the choices of the list that DropDownType names (the lookup's Group)
list lookups Type=LineClearReport nf=Filter,Filter1,Filter2 : getLineClearDropdown
look Departments|Nature_of_Injury|Division group=Type : getIncidentInvestigationData
look MaterialSearch : getMaterialSearchDropdown
fn plan_out lookups Type=PlanOut : getPlanOutDropDown
list notifications mine=User_ID : getOpenNotifications
list outages : getPlannedOutage
save outages Status=Planned : savePlannedOutage
save intimations Module_Code=INB STATUS=New IS_READ=0 : savePlannedOutageIntimation
list attendance : getSafetyAttendanceMarking
list lookups Type=TrainingCategory nf=* into=Category with=TypeOfTraining|Division|Dept_Unit|Contractor : getSafetyTrainingList
fn training_save trainings : saveSafetyTraining
# TMS timesheet
fn timesheet timesheets group=Grid : getTimesheet
list timesheets Status=Pending nf=PLANNEDDATE : getTimesheetPending
fn submit_timesheet timesheets nf=EMPLOYEEREMARK,CONTRACTORREMARK,PendingRemark : saveTimesheet
save timesheets items=items Status=Saved : saveDetailsToTimesheet
# DMS commissioning
fn dms_list dms into=Requests : getDmsRequestList
one dms : fetchByRequestId
look DmsStatus into=Status : getStatusForCss
fn dms_form dms : getDmsForm
save dms by=WMS_Job_SrNo Status=Submitted : submitDmsForm
fn dms_submit dms items=Submit by=WMS_Job_SrNo : submitDmsJobList
fn dms_save dms by=WMS_Job_SrNo : submitDataPoint
# HLJF HT/LT joint failure
look Departments|WorkCenter|Zone group=Type : fetch
list htlt : getHtLtJointFailureJobList
fn htlt_checklist htlt : getHtLtChecklist
save htlt by=UIDNo IsChecklistExist=true Message=Saved : saveHtLtChecklist
look WorkCenter group=Type : jointFailureWorkCenterList
list repairdata : getRepairDataPoints
# DPO pending documents: the department's planned outage is one record (its list field holds intimations)
one outages : getPlannedOutage
# OGT vehicle request
list jobs Module_Code=JBE mine=Driver TripStatus=Accepted : getPickUpJob
# OGT: the driver's vehicle requests that wait for an answer, and the answer
list jobs Module_Code=JBE mine=Driver TripStatus=Requested : getPickupNotif
fn pickup jobs : updatePickupNotif
# RSP contractor planning: the save sends its rows as Datalist
save cplanning items=Datalist CONTRACTOR_ID=me : saveContractorPlanningData
# ESD escalation & deviation: the dashboard's counts of the user's escalations that wait, by kind
fn esc_dev_counts : getEscalationDeviationList
fn lookup_sets lookups Type=ApprovalStatus|Descriptions|Reasons nf=* : getDropdownsData getEscDevFilterDropdowns
# FLC capex job line clear (the pending capex job's screen: the job as it stands)
fn capex_line_clear jobs OPEX_CAPEX=2 : getLineclearDetails
# FLC capex job update line clear: the choices of each field (DropDownType)
list lookups Type=UpdateLineClear : getUpdateLineClearDropdown
# DLC direct line clear submit: a complaint's line clear of the user's work centre; the drop-downs (DirectLineClear by DropDownType)
one lineclear wc : getDirectLineClearDetails
fn narrowed_lookups lookups Type=DirectLineClear : getLineClearDropdownByDirect
# FLC capex job's material reconfirm: the job's used materials, and their confirmation
fn materials_used jobmaterials into=MaterialUsed : materialUsed
fn confirm_materials jobmaterials : materialUsedConfirm
fn line_clear_saved lineclear nested : saveDirectLineClear
# CAP for LT departments (the LT line clear form): a CO ID's pillars, the engineers or supervisors that DropDownType asks
list funclocs : getLineClearDropdownForBackTrace
list lookups Type=EngineerSupervisor nf=Filter : getEngineerSupervisorList
'''


def parse_table(text):
    calls = {}
    for line in text.strip().splitlines():
        if line.startswith('#'):
            continue
        head, names = line.split(':', 1)
        words = head.split()
        if words[0] == 'look':
            words[:2] = ['list', 'lookups', 'Type=' + words[1], 'nf=*']
        spec = {'op': words.pop(0), 'where': {}, 'set': {}, 'flags': set(), 'nf': set(), 'by': []}
        if spec['op'] == 'fn':
            spec['fn'] = words.pop(0)
        if words and '=' not in words[0]:
            spec['coll'] = words.pop(0)
        for w in words:
            k, _, v = w.partition('=')
            if '=' not in w:
                spec['flags'].add(k)
            elif k in ('mine', 'into', 'items', 'group', 'with', 'via', 'nest', 'across', 'say'):
                spec[k] = v
            elif k in ('nf', 'by', 'keep'):
                spec[k] = {norm(x) if x != '*' else x for x in v.split(',')} if k != 'by' else v.split(',')
            else:
                spec['set' if spec['op'] in ('save', 'set', 'file') else 'where'][k] = v if spec['op'] in (
                    'save', 'set', 'file') else v.split('|')
        calls.update(dict.fromkeys(names.split(), spec))
    return calls


CALLS = parse_table(TABLE)


def read_body(headers, raw, query):
    """The request's fields: its JSON body (a list comes as 'items'), the parts of a multipart body (JSON parts
    decoded, files as name, size and bytes), or the query of a GET."""
    kinds = ' '.join(headers.get_all('Content-Type') or [])
    if 'multipart/' in kinds:
        message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b'Content-Type: ' + re.search(r'multipart/[^,]*', kinds).group().encode() + b'\r\n\r\n' + raw)
        parts = {}
        for part in message.iter_parts():
            name, payload = part.get_param('name', header='content-disposition'), part.get_payload(decode=True) or b''
            if part.get_filename():
                parts.setdefault(name or 'files', []).append(
                    {'filename': part.get_filename(), 'size': len(payload), '_data': payload})
                continue
            try:
                parts[name] = json.loads(payload.decode('utf-8', 'replace'))
            except ValueError:
                parts[name] = payload.decode('utf-8', 'replace')
        return parts
    body = {k: v[-1] for k, v in query.items()}
    value = json.loads(raw) if raw.strip() else {}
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
        url = urlsplit(self.path)
        name = url.path[len(BASE):] if url.path.startswith(BASE) else ''
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if name.startswith('records/'):  # no app call: a test reads back what the calls saved (records/incidents)
            return self.answer(200, strip(self.store[name[len('records/'):]].rows))
        spec = CALLS.get(name)
        if spec is None and '/' in name:  # postToUrl: the dropdown that its path names (Planning/GetXDropDown)
            kind = re.sub(r'^Get|DropDown$', '', name.rsplit('/', 1)[1])
            kind = next((k for k in ('Planning' + kind, kind) if any(r['Type'] == k for r in self.store['lookups'].rows)),
                        kind)
            spec, name = dict(op='list', coll='lookups', where={'Type': [kind]}, nf={'*'}), 'postToUrl'
        if spec is None or name not in self.contract.calls:
            return self.answer(404, dict(ResponseStatusCode=4, Message='No such call: %s' % url.path, Success=False))
        user = self.store.user_of(self.headers)
        if user is None and spec.get('fn') not in ('login', 'check_login'):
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
