# Stand-in for the game's A/B test server: serves experiment variants from ab_experiments.json; not the real server.
import hashlib
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

PORT = int(sys.argv[1]) if len(sys.argv) > 1 else 18777
DATA = sys.argv[2] if len(sys.argv) > 2 else os.path.join(
    os.path.dirname(os.path.abspath(__file__)), "ab_experiments.json")

with open(DATA, encoding="utf-8") as f:
    EXPERIMENTS = json.load(f)


def choose(key, device):
    variants = EXPERIMENTS.get(key)
    if not variants:
        return None
    h = int(hashlib.sha256((device + "/" + key).encode()).hexdigest(), 16)
    return variants[h % len(variants)]


class Handler(BaseHTTPRequestHandler):
    def send_json(self, code, obj):
        body = json.dumps(obj).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        url = urlparse(self.path)
        if url.path != "/ab":
            self.send_json(404, {"error": "not found"})
            return
        q = parse_qs(url.query)
        key = q.get("key", [None])[0]
        device = q.get("device", [""])[0]
        variant = choose(key, device) if key is not None else None
        if variant is None:
            self.send_json(404, {"error": "unknown key"})
        else:
            self.send_json(200, variant)

    def log_message(self, fmt, *args):
        pass


class Server(ThreadingHTTPServer):
    allow_reuse_address = True
    daemon_threads = True


if __name__ == "__main__":
    Server(("127.0.0.1", PORT), Handler).serve_forever()
