#!/usr/bin/env node
// Stand-in for the SCM cloud REST service, for the driver's tests and example: not the real
// host. It answers GET <any prefix>/<resource>?limit=&offset=&expand= from a JSON data file
// ({"<resource>": [items]}) with {"items":[...],"count":n,"hasMore":b,"limit":l,"offset":o}.
// A child collection (a member holding an array of objects) is in an item only where expand
// names its path, dot-separated and relative to the resource. Basic authentication: wrong
// credentials get 401, an unknown resource 404.
//
//   node stubs/scm-rest-server.js --port N --data stubs/data.json --user U --password P
//
// Port 0 picks a free port; the server prints "listening on http://127.0.0.1:PORT/".
'use strict';
const http = require('http');
const fs = require('fs');

const options = { port: '0', data: 'stubs/data.json', user: '', password: '' };
for (let i = 2; i + 1 < process.argv.length; i += 2) {
  options[process.argv[i].replace(/^--/, '')] = process.argv[i + 1];
}
const data = JSON.parse(fs.readFileSync(options.data, 'utf8'));
const credentials = 'Basic ' + Buffer.from(options.user + ':' + options.password).toString('base64');

function isCollection(value) {
  return Array.isArray(value) && value.length > 0 && value.every(v => v !== null && typeof v === 'object' && !Array.isArray(v));
}

// A copy of item that keeps the child collections named by the expand paths (relative to it).
function project(item, paths) {
  const out = {};
  for (const [key, value] of Object.entries(item)) {
    if (!isCollection(value)) {
      out[key] = value;
      continue;
    }
    const below = paths.filter(p => p === key || p.startsWith(key + '.'))
      .map(p => p.slice(key.length + 1)).filter(p => p !== '');
    if (paths.includes(key) || below.length > 0) {
      out[key] = value.map(child => project(child, below));
    }
  }
  return out;
}

function send(res, status, body) {
  res.writeHead(status, { 'Content-Type': typeof body === 'string' ? 'text/plain' : 'application/json' });
  res.end(typeof body === 'string' ? body : JSON.stringify(body));
}

const server = http.createServer((req, res) => {
  const url = new URL(req.url, 'http://localhost');
  if (req.method !== 'GET') return send(res, 405, 'Only GET is served');
  if (req.headers.authorization !== credentials) return send(res, 401, 'Authentication failed');
  const resource = decodeURIComponent(url.pathname.split('/').filter(s => s !== '').pop() || '');
  const items = data[resource];
  if (!Array.isArray(items)) return send(res, 404, 'Resource not found: ' + resource);
  const limit = Math.max(1, parseInt(url.searchParams.get('limit') || '25', 10) || 25);
  const offset = Math.max(0, parseInt(url.searchParams.get('offset') || '0', 10) || 0);
  const paths = (url.searchParams.get('expand') || '').split(',').map(p => p.trim()).filter(p => p !== '');
  const page = items.slice(offset, offset + limit).map(item => project(item, paths));
  send(res, 200, { items: page, count: page.length, hasMore: offset + page.length < items.length, limit, offset });
});

server.listen(parseInt(options.port, 10), '127.0.0.1', () => {
  console.log('listening on http://127.0.0.1:' + server.address().port + '/');
});
