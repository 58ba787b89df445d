#!/usr/bin/env python3
"""Stand-in for the app's remote server, to run and test the app on this machine.

Serves data.json beside this file as JSON arrays, each row kept when it holds every query
parameter's value (GET /provincias?idDepartamento=15 gives Lima's provinces):
  GET /departamentos   GET /provincias   GET /distritos   GET /locales
and the locales' photos from fotos/ as GET /fotos/NAME.png. A locale's urlFoto is made absolute
with the address the request came to.
Start: python3 stubs/server.py [PORT] (8080 by default, 0 for any free port); once it listens it
prints "listening on PORT".
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, 'data.json'), encoding='utf-8') as data:
    DATA = json.load(data)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        name = url.path.strip('/')
        photo = os.path.join(HERE, 'fotos', os.path.basename(name))
        if name.startswith('fotos/') and os.path.isfile(photo):
            with open(photo, 'rb') as image:
                return self.answer(200, 'image/png', image.read())
        if name not in DATA:
            return self.answer(404, 'text/plain', b'not found')
        query = parse_qsl(url.query)
        rows = [dict(row) for row in DATA[name] if all(str(row.get(k)) == v for k, v in query)]
        for row in rows:
            if row.get('urlFoto'):
                row['urlFoto'] = 'http://%s/%s' % (self.headers['Host'], row['urlFoto'])
        self.answer(200, 'application/json; charset=utf-8', json.dumps(rows, ensure_ascii=False).encode())

    def answer(self, status, kind, body):
        self.send_response(status)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == '__main__':
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8080), Handler)
    print('listening on', server.server_port, flush=True)
    server.serve_forever()
