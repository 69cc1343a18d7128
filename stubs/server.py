"""Stand-in for the WMS backend that the app calls through app.network.interceptors.WmsApi (the real server can't be
had). A small HTTP server (Python 3 standard library only) that answers the WmsApi paths under /WMSMobileApp/ from
the data that it keeps: it loads stubs/seed.json (users, modules, work centres, jobs) into memory, and earlier calls
change it (a login opens a session). Each answer is computed from that data; a call without a valid session, or to a
path that it doesn't know, is refused with an HTTP error.

    python3 stubs/server.py [--port N] [--seed FILE]

It prints "listening on http://127.0.0.1:PORT/WMSMobileApp/" once it accepts calls (port 0 picks a free one).
"""
import argparse
import datetime
import email.parser
import email.policy
import json
import os
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

BASE = '/WMSMobileApp/'


class Store:
    """The server's data: the seed, changed by the calls, behind one lock."""

    def __init__(self, seed):
        self.lock = threading.Lock()
        self.config = seed['server']
        self.modules = {m['Module_Code']: m for m in seed['modules']}
        self.work_centres = {w['WC_Code']: w for w in seed['workCentres']}
        self.users = {u['User_ID']: u for u in seed['users']}
        self.jobs = seed['jobs']
        self.sessions = {}  # token -> User_ID

    def user_of(self, headers):
        """The signed-in user that the request's session headers name, or None."""
        token, user_id = headers.get('Authorization'), headers.get('User_ID')
        with self.lock:
            if token and self.sessions.get(token) == user_id:
                return self.users.get(user_id)
        return None


def envelope(results=None, message='', status=2, success=True, data=None, **extra):
    answer = {'ResponseStatusCode': status, 'Message': message, 'Success': success, 'Data': data}
    if results is not None:
        answer['Results'] = results
    answer.update(extra)
    return answer


def day(text):
    """The date part of 2026-12-01, 2026-12-01T00:00:00 or 01-Dec-26, or None when there is none."""
    text = (text or '').strip()
    for fmt, size in (('%Y-%m-%d', 10), ('%d-%b-%y', 9), ('%d-%b-%Y', 11), ('%d/%m/%Y', 10)):
        try:
            return datetime.datetime.strptime(text[:size], fmt).date()
        except ValueError:
            pass
    return None


def in_range(job, body):
    start, end, planned = day(body.get('FromDate')), day(body.get('ToDate')), day(job.get('PlannedDate'))
    return (start is None or (planned and planned >= start)) and (end is None or (planned and planned <= end))


def profile(store, user):
    wc = store.work_centres.get(user['WC_Code'], {})
    modules = [dict(store.modules[c], local_code_id=i + 1,
                    UnreadCount=sum(1 for j in store.jobs if j['Module_Code'] == c and j['AssignedTo'] == user['User_ID']
                                    and j['Status'] not in ('Executed', 'Closed')))
               for i, c in enumerate(user['Modules']) if c in store.modules]
    return {
        'isFleetmanagementEnabled': 'OGT' in user['Modules'], 'Department_ID': wc.get('Dept_ID', ''),
        'Dept_Code': wc.get('Dept_Code', ''), 'Department_Name': wc.get('Department_Name', ''),
        'Email_Id': user['Email_Id'], 'First_Name': user['First_Name'], 'Last_Name': user['Last_Name'],
        'Mobile_No': user['Mobile_No'], 'Zone_Code': wc.get('Zone_Code', ''), 'Zone_Name': wc.get('Zone_Name'),
        'Role_ID': user['Role_ID'], 'Role_Name': user['Role_Name'], 'UserModules': modules,
        'WC_Code': user['WC_Code'], 'WC_Name': wc.get('WC_Name'), 'Profile_image_Path': None,
        'NotificationCount': sum(m['UnreadCount'] for m in modules), 'IsLivenessDetect': False,
        'ImageProperValidation': False, 'LeftRightTimeDuration': 0, 'SmileBlinkTimeDuration': 0,
        'InvalidActionDetectedTimeDuration': 0, 'ImageProcessingTimeDuration': 0, 'NoOfQuAsk': 0,
        'MISCCLConfigurationDate': None, 'IsExecutionAPIOptimizationEnabled': False,
    }


# ---- the calls: each takes (store, user or None, body) and returns (HTTP status, answer)

def authenticate_user(store, user, body):
    """Login: the user id with its password, or with the token that the module/user selection screen sends."""
    user_id, token = str(body.get('EncryptedUserID') or '').strip(), body.get('GisToken')
    found = store.users.get(user_id)
    if found is None or token not in (found['Password'], store.config['selectionToken']):
        return 200, envelope([], 'Invalid user id or password.', status=5, success=False)
    session = secrets.token_hex(16)
    with store.lock:
        store.sessions[session] = user_id
    return 200, envelope([{'Token': session}], 'Login successful.')


def check_login(store, user, body):
    """The start screen's check: is this app version served, and is the stored login still valid."""
    try:
        version = int(str(body.get('CurrentVersion', '0')).strip() or 0)
    except ValueError:
        version = 0
    if version < store.config['appVersion']:
        return 200, envelope([False], 'This version of the app is no longer served; please update it.', status=5,
                             success=False)
    if user is None:
        return 200, envelope([False], 'Please log in.', status=4, success=False)
    return 200, envelope([True], 'Logged in as %s.' % user['User_ID'], data={'User_ID': user['User_ID']})


def get_user_profile(store, user, body):
    return 200, envelope([profile(store, user)])


def get_module_job_data(store, user, body):
    """Dashboard counts: the user's jobs of each of the user's modules, in the dates asked for."""
    counts = []
    for code in user['Modules']:
        module = store.modules.get(code)
        if module is None or module['Is_Other_Feature']:
            continue
        mine = [j for j in store.jobs if j['Module_Code'] == code and user['User_ID'] in (j['AssignedTo'], j['CreatedBy'])
                and in_range(j, body)]
        counts.append({'JobCount': len(mine), 'JobCountLabel': module['Module_Description'], 'Module': module,
                       'isCount': True, 'FromDate': body.get('FromDate', ''), 'ToDate': body.get('ToDate', '')})
    return 200, envelope([counts])


def get_inbox_dashboard_count(store, user, body):
    """Inbox counts per module: jobs waiting for the user (inbox) and jobs that the user sent on (outbox)."""
    rows = []
    for code in user['Modules']:
        module = store.modules.get(code)
        if module is None:
            continue
        jobs = [j for j in store.jobs if j['Module_Code'] == code and in_range(j, body)]
        inbox = sum(1 for j in jobs if j['AssignedTo'] == user['User_ID'] and j['Status'] not in ('Executed', 'Closed'))
        outbox = sum(1 for j in jobs if j['CreatedBy'] == user['User_ID'])
        rows.append({'Title': module['Module_Description'], 'Inbox': str(inbox), 'Outbox': str(outbox)})
    return 200, envelope(rows)


# path -> (handler, needs a session)
CALLS = {
    'authenticateUser': (authenticate_user, False),
    'checkLogin': (check_login, False),
    'getUserProfile': (get_user_profile, True),
    'getModuleJobData': (get_module_job_data, True),
    'getInboxDashboardCount': (get_inbox_dashboard_count, True),
}


def read_body(headers, raw):
    """The request's JSON body; a multipart body becomes a dict of its parts (JSON parts decoded, files as bytes)."""
    kind = headers.get('Content-Type', '')
    if kind.startswith('multipart/'):
        message = email.parser.BytesParser(policy=email.policy.HTTP).parsebytes(
            b'Content-Type: ' + kind.encode() + b'\r\n\r\n' + raw)
        parts = {}
        for part in message.iter_parts():
            name, payload = part.get_param('name', header='content-disposition'), part.get_payload(decode=True)
            if part.get_filename():
                parts.setdefault(name, []).append({'filename': part.get_filename(), 'size': len(payload)})
                continue
            text = payload.decode('utf-8', 'replace')
            try:
                parts[name] = json.loads(text)
            except ValueError:
                parts[name] = text
        return parts
    if not raw.strip():
        return {}
    value = json.loads(raw)
    return value if isinstance(value, dict) else {'items': value}


class Handler(BaseHTTPRequestHandler):
    store = None

    def answer(self, status, value):
        data = json.dumps(value).encode()
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def handle_call(self):
        path = self.path.split('?', 1)[0]
        name = path[len(BASE):] if path.startswith(BASE) else None
        raw = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        if name not in CALLS:
            return self.answer(404, envelope(message='No such call: %s' % path, status=4, success=False))
        handler, needs_session = CALLS[name]
        user = self.store.user_of(self.headers)
        if needs_session and user is None:
            return self.answer(401, envelope(message='Session expired; please log in again.', status=4, success=False))
        try:
            body = read_body(self.headers, raw)
        except ValueError as e:
            return self.answer(400, envelope(message='Unreadable request: %s' % e, status=4, success=False))
        self.answer(*handler(self.store, user, body))

    do_GET = do_POST = handle_call

    def log_message(self, fmt, *args):
        sys.stderr.write('stub server: %s\n' % (fmt % args))


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser(description='Stand-in WMS backend')
    parser.add_argument('--port', type=int, default=8089)
    parser.add_argument('--seed', default=os.path.join(here, 'seed.json'))
    args = parser.parse_args()
    Handler.store = Store(json.load(open(args.seed, encoding='utf-8')))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('listening on http://127.0.0.1:%d%s' % (server.server_address[1], BASE), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
